/*
 * Fetches CCV info from the health API and, on a successful response, posts the body, possibly
 * null, to HealthViewModel's ccvLiveData; failures post nothing.
 */
package app.health

import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCCVDto
import app.network.ApiServiceFactory
import retrofit2.Call
import retrofit2.awaitResponse

class HealthCcvCoroutine(private val viewModel: HealthViewModel) {
    suspend fun execute() {
        val call: Call<HealthCCVDto> = ApiServiceFactory.healthApi(viewModel.applicationContext)
            .getCcvInfo()
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.ccvLiveData.postValue(response.body())
        }
    }
}
