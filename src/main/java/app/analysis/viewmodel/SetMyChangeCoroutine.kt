package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun setMyChangeCoroutine(viewModel: AnalysisResultViewModel, userArea: String) {
    viewModel.run {
        val context = applicationContextOf(viewModel)
        // Sends userArea as the USER_AREA setting; only a successful response reaches setMyChange.
        val call = ApiServiceFactory.myInfoService(context)
            .setMyChange("USER_AREA", userArea)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableSetMyChange.postValue(response.body())
        }
    }
}
