/*
 * Calls resetHiddenContracts, as CancelRequestCoroutine does, but posts a successful body to the
 * owning DataViewModel's dataLive.
 */
package app.insurance.viewmodel2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

/**
 * 데이터를 조회하여 dataLive에 전달하는 코루틴
 */
class ReportCoroutine(
    private val owner: DataViewModel
) {
    suspend fun execute() {
        val service = ApiServiceFactory.dataService(owner.getApplication())
        val call = service.resetHiddenContracts()
        // Network failures throw here and skip the post.
        val result = call.awaitResponse()

        if (result.isSuccessful) {
            val dto = result.body()
            owner.dataLive.postValue(dto)
        }
    }
}
