/*
 * Sends sendFamilyPush with insurType and "REQ_INSUR" and posts the body of a successful response
 * to the owning ListDataViewModel's listLive.
 */
package app.insurance.viewmodel2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

/**
 * 보험 정보를 요청하여 결과를 listLive에 전달하는 코루틴
 */
class InsurancePrimaryRequest(
    private val owner: ListDataViewModel,
    private val insurType: Int
) {
    suspend fun execute() {
        val apiService = ApiServiceFactory.insuranceService(owner.getApplication())
        val call = apiService.sendFamilyPush(insurType, "REQ_INSUR")

        // Suspends until the call completes; network errors throw here and nothing is posted.
        val result = call.awaitResponse()

        if (result.isSuccessful) {
            val dto = result.body()
            owner.listLive.postValue(dto)
        }
    }
}
