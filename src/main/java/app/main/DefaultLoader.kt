/*
 * Calls the health service's delete endpoint and, on success, posts the response body to the push
 * view model's defaultResult, even when it is null.
 */
package app.main

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class DefaultLoader(
    private val viewModel: PushViewModel
) {
    suspend fun load() {
        val service = ApiServiceFactory.healthService(viewModel.applicationContext)
        val call = service.deleteHealth()
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.defaultResult.postValue(response.body())
        }
    }
}
