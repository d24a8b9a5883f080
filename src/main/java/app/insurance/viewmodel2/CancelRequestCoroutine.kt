/*
 * Sends resetHiddenContracts through the data service and posts the body of a successful response
 * to the owner's mainData.
 */
package app.insurance.viewmodel2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

/**
 * 데이터를 조회하여 mainData에 전달하는 코루틴
 */
class CancelRequestCoroutine(
    private val owner: MainViewModel
) {
    suspend fun execute() {
        val apiService = ApiServiceFactory.dataService(owner.getApplication())
        val call = apiService.resetHiddenContracts()
        val result = call.awaitResponse()

        // Non-2xx responses post nothing.
        if (result.isSuccessful) {
            val dto = result.body()
            owner.mainData.postValue(dto)
        }
    }
}
