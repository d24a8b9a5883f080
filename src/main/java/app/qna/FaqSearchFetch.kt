/*
 * Runs an FAQ keyword search through the QnA API and publishes a successful result on
 * FaqSearchViewModel.
 */
package app.qna

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun FaqSearchViewModel.fetchFaqSearch(searchKey: String) {
    ApiServiceFactory.qnaApi(applicationContext).searchFaq(searchKey)
        .awaitResponse()
        .let { response ->
            if (response.isSuccessful) {
                // postValue can be called from any thread.
                mResultData.postValue(response.body())
            }
        }
}
