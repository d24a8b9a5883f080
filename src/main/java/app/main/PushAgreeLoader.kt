/*
 * Looks up push agreement for the given type through the view model's shared api, and posts the
 * successful body, null included, to pushAgree.
 */
package app.main

import retrofit2.awaitResponse

class PushAgreeLoader(
    private val viewModel: PushViewModel,
    private val pushType: String
) {
    suspend fun load() {
        val call = viewModel.api.getPushAgreeByRegistration(pushType)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.pushAgree.postValue(response.body())
        }
    }
}
