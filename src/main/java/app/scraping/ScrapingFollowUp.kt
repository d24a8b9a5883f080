/*
 * Sends the given parameters to the contract service's save endpoint. On success, it tells the
 * view model on the main thread that the password change is complete, but only for a
 * password-change submission.
 */
package app.scraping

import app.credit.ui.PasswordSubmitMode
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class ScrapingFollowUp(
    private val viewModel: ScrapingViewModel,
    private val params: HashMap<String, Any>,
    private val scrapingType: PasswordSubmitMode?
) {
    suspend fun execute() {
        val call = ApiServiceFactory.contractService(viewModel.applicationContext).saveKcredit(params)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            // Every other mode, including null, finishes without posting a status, and an
            // unsuccessful response also posts nothing.
            if (scrapingType == PasswordSubmitMode.CHECK_PASS_CONTRACT) {
                withContext(Dispatchers.Main) {
                    viewModel.postContent(ScrapingStatus.PW_CHANGE_COMPLETE)
                }
            }
        }
    }
}
