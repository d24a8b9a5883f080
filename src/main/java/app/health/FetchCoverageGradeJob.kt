/*
 * Requests the coverage grade for service NHSHE and the given code, then posts the response body
 * to the view model's grade.
 */
package app.health

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun fetchCoverageGrade(
    viewModel: HealthCoverageViewModel,
    getCode: String
) {
    val result = ApiServiceFactory.healthService(viewModel.applicationContextOf(viewModel))
        .getCoverageGrade("NHSHE", getCode)
        .awaitResponse()
    // An error status posts nothing. A successful response without a body posts null.
    if (result.isSuccessful) {
        viewModel.mutableGrade.postValue(
            result.body()
        )
    }
}
