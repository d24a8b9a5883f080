/*
 * Fetches the analysis summary for an optional period and posts the body, possibly null, to
 * analysisMain when the response succeeds.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto
import retrofit2.Call
import retrofit2.awaitResponse

class AnalysisSummaryFetcher(val viewModel: AnalysisViewModel, val period: Int?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call: Call<AnalysisMainDto> = ApiServiceFactory.analyticsApi(viewModel.getApplication()).calcIrisSummary("summary", period)
        // awaitResponse suspends until the call finishes and throws on a network failure, so
        // nothing is posted in that case.
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.analysisMain.postValue(response.body())
        }
    }
}
