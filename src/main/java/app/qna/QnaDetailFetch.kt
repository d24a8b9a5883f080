/*
 * Loads one board entry's details and posts a successful body into QnaViewModel's list LiveData.
 */
package app.qna

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun QnaViewModel.fetchQnaDetail(categoryId: Int) {
    ApiServiceFactory.qnaApi(applicationContext).getBoardDetails(categoryId)
        .awaitResponse()
        .let { response ->
            if (response.isSuccessful) {
                // fetchQnaImage shares this ViewModel but writes a separate LiveData, so the two
                // never overwrite each other.
                mListData.postValue(response.body())
            }
        }
}
