/*
 * Sends the coverage params to the analytics service and posts the response body to coverageCheck.
 * It then records a market_complete analytics event tagged with the given category and csType.
 */
package app.insurance.viewmodel3

import android.os.Bundle
import app.analytics3.AnalyticsLogger
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class CoverageCheckLoader(
    private val viewModel: InsuranceViewModel,
    private val params: HashMap<String, String>,
    private val category: String,
    private val csType: String
) {

    suspend fun load() {
        ApiServiceFactory.analyticsService(viewModel.applicationContextOf(viewModel)).registerCoverage(params)
            .awaitResponse().let { response ->
                if (response.isSuccessful) {
                    // On a failed response or a null body, nothing is posted and no event is
                    // logged. The event is sent only after postValue, and origin and content_type
                    // are fixed for every call.
                    response.body()?.let {
                        viewModel.coverageCheck.postValue(it)
                        val bundle = Bundle()
                        bundle.putString("origin", "main/market")
                        bundle.putString("content_type", "category")
                        bundle.putString("item_category", category)
                        bundle.putString("cs_type", csType)
                        AnalyticsLogger.logEventWithBundle(bundle, "market_complete")
                    } ?: Unit
                }
            }
    }
}
