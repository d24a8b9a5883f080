package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.Call
import retrofit2.awaitResponse

/**
 * Asks for the family member code's report (modifyFamily with analysisRcmdYn "Y"). A null body on
 * success is still posted, and failures post nothing.
 */
class ServiceCodeFetcher(val viewModel: FamilyViewModel, val code: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call: Call<DefaultDto> = ApiServiceFactory.familyApi(viewModel.getApplication()).modifyFamily(code, "Y")
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.defaultResult.postValue(response.body())
        }
    }
}
