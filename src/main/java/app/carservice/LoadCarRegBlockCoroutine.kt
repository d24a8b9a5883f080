package app.carservice

import app.network.ApiServiceFactory
import http.ApiCallAwaiter

class LoadCarRegBlockCoroutine(private val viewModel: CarRegViewModel) {
    suspend fun execute() {
        // The block is chosen by the "MYCAR" key with "REG" as the second argument.
        val res = ApiCallAwaiter.await(ApiServiceFactory.createCommonService(viewModel.applicationContextOf(viewModel)).getServiceBlock("MYCAR", "REG"))
        // Posts only on success with a non-null body; postValue works from any thread.
        if (res.raw.isSuccessful()) {
            res.body?.let { viewModel.serviceBlockLiveData.postValue(it) }
        }
    }
}
