/*
 * Fetches the main event banner and posts it to MainViewModel only when the call succeeds with a
 * body; otherwise the previous value stays.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun eventBannerLoader(viewModel: MainViewModel) {
    val response = ApiServiceFactory.mainService(viewModel.applicationContextOf()).getEventBanner().awaitResponse()
    if (response.isSuccessful) {
        response.body()?.let { viewModel._eventBanner.postValue(it) }
    }
}
