/*
 * Fetches code data for the fixed pair "MBD"/"HELP_CTRTS" and posts the body, which may be null,
 * into the view model's code data; a failed response posts nothing.
 */
package app.scraping

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class CodeDataFetcher(private val viewModel: ScrapingViewModel) {
    suspend fun fetch() {
        val call = ApiServiceFactory.codeApi(viewModel.applicationContext)
            .getCodeData("MBD", "HELP_CTRTS")
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.mutableCodeData.postValue(response.body())
        }
    }
}
