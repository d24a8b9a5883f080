/*
 * Sends five values to the health service's mapNhis endpoint and posts the response body to the
 * main view model's status.
 */
package app.health

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun submitHealthForm(
    viewModel: HealthMainViewModel,
    p1: String,
    p2: String,
    p3: String,
    p4: String,
    p5: String
) {
    // p1 through p5 are passed in order as the endpoint's five arguments.
    val result = ApiServiceFactory.healthService(viewModel.applicationContextOf(viewModel)).mapNhis(
        p1, p2, p3, p4, p5
    ).awaitResponse()
    // A failed status leaves status unchanged.
    if (result.isSuccessful) {
        viewModel.mutableStatus.postValue(result.body())
    }
}
