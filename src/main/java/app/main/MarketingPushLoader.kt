/*
 * Reads the marketing-event push agreement through the view model's shared menu api, and posts a
 * non-null successful body to marketingAgree.
 */
package app.main

import retrofit2.awaitResponse

class MarketingPushLoader(
    private val viewModel: PushViewModel
) {
    suspend fun load() {
        val call = viewModel.api.getPushAgreeStatus("MARKETING_EVENT")
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            response.body()?.let {
                viewModel.marketingAgree.postValue(it)
            }
        }
    }
}
