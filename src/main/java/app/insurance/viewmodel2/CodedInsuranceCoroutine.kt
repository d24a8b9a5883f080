/*
 * Sends sendFamilyPush with the code and "REQ_INSUR" through the insurance service and posts the
 * body of a successful response to the owner's detailData.
 */
package app.insurance.viewmodel2

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.Call
import retrofit2.awaitResponse

/**
 * 상세 정보를 요청하여 결과를 detailData에 전달하는 코루틴
 */
class CodedInsuranceCoroutine(
    private val owner: MainViewModel,
    private val code: Int
) {
    suspend fun execute() {
        val apiService = ApiServiceFactory.insuranceService(owner.getApplication())
        val call: Call<DefaultDto> = apiService.sendFamilyPush(code, "REQ_INSUR")

        val result = call.awaitResponse()

        // Only 2xx statuses post; a 2xx without a body posts null.
        if (result.isSuccessful) {
            val dto = result.body()
            owner.detailData.postValue(dto)
        }
    }
}
