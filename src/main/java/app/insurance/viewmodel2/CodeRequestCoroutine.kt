/*
 * Sends modifyFamilyRequest with "6", the given code and null, then posts the body of a successful
 * response to the owner's primaryLiveData.
 */
package app.insurance.viewmodel2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

/**
 * 코드 요청 결과를 primaryLiveData에 전달하는 코루틴
 */
class CodeRequestCoroutine(
    private val owner: InsuranceViewModel,
    private val code: Int
) {
    suspend fun execute() {
        val apiService = ApiServiceFactory.insuranceService(owner.getApplication())
        val call = apiService.modifyFamilyRequest("6", code, null)

        // Suspends until the call is done; transport errors throw here and skip the post.
        val result = call.awaitResponse()

        if (result.isSuccessful) {
            val dto = result.body()
            owner.primaryLiveData.postValue(dto)
        }
    }
}
