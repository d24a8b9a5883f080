/*
 * Sends a family modify request for a code and index with a null third argument, then routes a
 * successful body by code: "5" goes to statusResult and "6" to codeResult, while "2" or any other
 * code posts nothing.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.Call
import retrofit2.awaitResponse

class ResultCodeFetcher(val viewModel: FamilyViewModel, val code: String, val index: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call: Call<DefaultDto> = ApiServiceFactory.familyApi(viewModel.getApplication()).modifyFamilyRequest(code, index, null)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            // The request is sent for every code; only where the result is posted depends on the
            // code.
            when (code) {
                "5" -> viewModel.statusResult.postValue(response.body())
                "6" -> viewModel.codeResult.postValue(response.body())
                "2" -> {}
            }
        }
    }
}
