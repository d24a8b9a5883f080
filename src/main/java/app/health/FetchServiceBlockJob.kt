/*
 * Requests service block one for NHSHE, with null as the second argument, and posts the result to
 * the analytics view model.
 */
package app.health

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun fetchServiceBlock(
    viewModel: HealthAnalyticsViewModel
) {
    val result = ApiServiceFactory.commonService(viewModel.applicationContextOf(viewModel))
        .getServiceBlockOne("NHSHE", null)
        .awaitResponse()
    if (result.isSuccessful) {
        // Unlike the other fetches, a null body is skipped, so any earlier value stays visible.
        result.body()?.let { serviceBlock ->
            viewModel.mutableServiceBlock.postValue(
                serviceBlock
            )
        }
    }
}
