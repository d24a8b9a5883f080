/*
 * Fetches the health list and, on a successful response, posts its body to the push view model's
 * healthList, even when that body is null.
 */
package app.main

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class HealthListLoader(
    private val viewModel: PushViewModel
) {
    suspend fun load() {
        val service = ApiServiceFactory.healthService(viewModel.applicationContext)
        val call = service.getHealthList()
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.healthList.postValue(response.body())
        }
    }
}
