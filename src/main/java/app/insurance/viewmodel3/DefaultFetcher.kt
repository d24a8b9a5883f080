package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.Call
import retrofit2.awaitResponse

/**
 * Makes the same family modify request (analysisRcmdYn "Y") as the family fetcher, but posts into
 * this view model's defaultResult.
 */
class DefaultFetcher(val viewModel: AnalysisViewModel, val code: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call: Call<DefaultDto> = ApiServiceFactory.familyApi(viewModel.getApplication()).modifyFamily(code, "Y")
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.defaultResult.postValue(response.body())
        }
    }
}
