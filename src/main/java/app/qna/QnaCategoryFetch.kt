/*
 * Loads category codes for the given id, with a fixed first argument, and posts a successful
 * result into QnaWriteViewModel.list.
 */
package app.qna

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun QnaWriteViewModel.fetchQnaCategory(categoryId: String) {
    ApiServiceFactory.qnaApi(applicationContext).getCategoryCodes("BQT", categoryId)
        .awaitResponse()
        .let { response ->
            if (response.isSuccessful) {
                mListData.postValue(response.body())
            }
        }
}
