package app.carservice

import app.network.ApiServiceFactory
import http.ApiCallAwaiter

class LoadCarMrBlockCoroutine(private val viewModel: CarMrViewModel) {
    suspend fun execute() {
        val res = ApiCallAwaiter.await(ApiServiceFactory.createCommonService(viewModel.applicationContextOf(viewModel)).getServiceBlock("CARMR", null))
        // Failed responses and null bodies post nothing, so observers keep the previous block.
        if (res.raw.isSuccessful()) {
            res.body?.let { viewModel.serviceBlockLiveData.postValue(it) }
        }
    }
}
