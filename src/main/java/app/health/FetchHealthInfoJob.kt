/*
 * Loads health info for getCode and posts the response body to the coverage view model's info.
 */
package app.health

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun fetchHealthInfo(
    viewModel: HealthCoverageViewModel,
    getCode: String,
) {
    val result = ApiServiceFactory.healthService(viewModel.applicationContextOf(viewModel))
        .getHealthInfo(getCode)
        .awaitResponse()
    // Only a successful status posts, and a missing body posts null.
    if (result.isSuccessful) {
        viewModel.mutableInfo.postValue(
            result.body()
        )
    }
}
