/*
 * Loads board images for an id and posts a successful body to QnaViewModel's detail LiveData,
 * which is separate from fetchQnaDetail's list.
 */
package app.qna

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun QnaViewModel.fetchQnaImage(imageId: Int) {
    ApiServiceFactory.qnaApi(applicationContext).getBoardImages(imageId)
        .awaitResponse()
        .let { response ->
            if (response.isSuccessful) {
                mDetailData.postValue(response.body())
            }
        }
}
