/*
 * Asks the health API for the coverage grade with fixed arguments and, on a successful response,
 * posts the body, possibly null, to HealthViewModel's gradeLiveData; failures post nothing.
 */
package app.health

import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCoverageGradeDto
import app.network.ApiServiceFactory
import retrofit2.Call
import retrofit2.awaitResponse

class HealthGradeCoroutine(private val viewModel: HealthViewModel) {
    suspend fun execute() {
        val call: Call<HealthCoverageGradeDto> = ApiServiceFactory.healthApi(viewModel.applicationContext)
            .getCoverageGrade("NHCCV", "")
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.gradeLiveData.postValue(response.body())
        }
    }
}
