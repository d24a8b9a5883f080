package app.carservice

import app.network.ApiServiceFactory
import http.ApiCallAwaiter

class SubmitCarMrCoroutine(private val viewModel: CarMrViewModel, private val mrCode: String) {
    suspend fun execute() {
        // Sends mrCode under the fixed "CARMR" service key; the awaited result is discarded.
        ApiCallAwaiter.await(ApiServiceFactory.createService(viewModel.applicationContextOf(viewModel)).submit("CARMR", mrCode))
    }
}
