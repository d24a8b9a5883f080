/*
 * Fetches the QnA board list with no parameters and publishes a successful body on
 * QnaListViewModel.result.
 */
package app.qna

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun QnaListViewModel.fetchQna() {
    ApiServiceFactory.qnaApi(applicationContext).getBoardList()
        .awaitResponse()
        .let { response ->
            if (response.isSuccessful) {
                mResultData.postValue(response.body())
            }
        }
}
