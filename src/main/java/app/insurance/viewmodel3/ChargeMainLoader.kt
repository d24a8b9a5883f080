/*
 * Fetches charge main data and waits for it, then starts a notice-list request that runs on its
 * own. Each successful body goes to ClaimViewModel's LiveData.
 */
package app.insurance.viewmodel3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun chargeMainLoader(viewModel: ClaimViewModel) {
    val response = ApiServiceFactory.claimService(viewModel.applicationContextOf()).getChargeMain().awaitResponse()
    if (response.isSuccessful) {
        viewModel._chargeMain.postValue(response.body())
    }
    // This request is launched, not awaited, so the function returns before the notices arrive.
    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.repository) {
        val response = ApiServiceFactory.contentService(viewModel.applicationContextOf()).getNoticeList("CLAIM").awaitResponse()
        if (response.isSuccessful) {
            viewModel._notice.postValue(response.body())
        }
    }
}
