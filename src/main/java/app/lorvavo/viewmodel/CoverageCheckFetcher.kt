/*
 * Calls registerCoverage on the analytics service with params and, only on a successful response,
 * posts its body, which may be null, to coverageCheck on the result view model.
 */
package app.lorvavo.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class CoverageCheckFetcher(
    private val viewModel: LorvaVoResultViewModel,
    private val params: HashMap<String, String>
) {

    suspend fun fetch() {
        ApiServiceFactory.analyticsService(viewModel.applicationContextOf(viewModel))
            .registerCoverage(params)
            .awaitResponse()
            .takeIf { it.isSuccessful }
            ?.run {
                viewModel.mutableCoverageCheck.postValue(this.body())
            }
    }

}
