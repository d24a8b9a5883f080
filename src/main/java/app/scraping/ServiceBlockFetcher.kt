/*
 * Loads the service-block entry for group "CTRTS" and the given inquiry code. It posts the entry
 * to the view model only when the call succeeds and the body is non-null.
 */
package app.scraping

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class ServiceBlockFetcher(
    private val viewModel: ScrapingViewModel,
    private val inqrQDvsnCd: String
) {
    suspend fun fetch() {
        val call = ApiServiceFactory.serviceBlockApi(viewModel.applicationContext)
            .getServiceBlockOne("CTRTS", inqrQDvsnCd)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            response.body()?.let { viewModel.mutableServiceBlock.postValue(it) }
        }
    }
}
