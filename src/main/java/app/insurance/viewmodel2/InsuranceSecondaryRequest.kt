/*
 * Makes the same request as InsurancePrimaryRequest, sendFamilyPush with insurType and
 * "REQ_INSUR", but sends a successful body to the owner's secondaryLiveData.
 */
package app.insurance.viewmodel2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

/**
 * 보험 정보를 요청하여 결과를 secondaryLiveData에 전달하는 코루틴
 */
class InsuranceSecondaryRequest(
    private val owner: InsuranceViewModel,
    private val insurType: Int
) {
    suspend fun execute() {
        val service = ApiServiceFactory.insuranceService(owner.getApplication())
        val call = service.sendFamilyPush(insurType, "REQ_INSUR")

        val result = call.awaitResponse()

        // Non-2xx responses post nothing; a 2xx without a body posts null.
        if (result.isSuccessful) {
            val dto = result.body()
            owner.secondaryLiveData.postValue(dto)
        }
    }
}
