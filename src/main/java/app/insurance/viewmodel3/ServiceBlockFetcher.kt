/*
 * Fetches the service block list for a fixed code and posts it to serviceBlock in the analysis
 * view model.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import retrofit2.Call
import retrofit2.awaitResponse

class ServiceBlockFetcher(val viewModel: AnalysisViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call: Call<ServiceBlockDto> = ApiServiceFactory.commonApi(viewModel.getApplication()).getServiceBlockList("INSDG", null)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            // Unlike the other fetchers, a successful response with a null body posts nothing, so
            // this request never delivers null to observers.
            response.body()?.let {
                viewModel.serviceBlock.postValue(it)
            }
        }
    }
}
