/*
 * Requests the FAQ list for one category and feeds successful results to FaqViewModel's observers.
 */
package app.qna

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun FaqViewModel.fetchFaq(category: String) {
    ApiServiceFactory.faqApi(applicationContext).getFaqList(category)
        .awaitResponse()
        .let { response ->
            if (response.isSuccessful) {
                // Unsuccessful responses post nothing, so observers keep the last value.
                mResultData.postValue(response.body())
            }
        }
}
