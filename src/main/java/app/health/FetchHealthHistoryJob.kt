/*
 * Loads the health history and posts the response body to the history view model. An unsuccessful
 * status leaves it unchanged.
 */
package app.health

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun fetchHealthHistory(
    viewModel: HealthHistoryViewModel,
) {
    val result = ApiServiceFactory.healthService(viewModel.applicationContextOf(viewModel))
        .getHealthHistory()
        .awaitResponse()
    // postValue lets this coroutine run off the main thread.
    if (result.isSuccessful) {
        viewModel.mutableHistory.postValue(
            result.body()
        )
    }
}
