/*
 * Loads the health list and posts the response body to the main view model's message LiveData.
 */
package app.health

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun fetchHealthList(
    viewModel: HealthMainViewModel
) {
    val result = ApiServiceFactory.healthService(viewModel.applicationContextOf(viewModel))
        .getHealthList()
        .awaitResponse()

    // An unsuccessful status leaves message untouched.
    if (result.isSuccessful) {
        viewModel.mutableMessage.postValue(
            result.body()
        )
    }
}
