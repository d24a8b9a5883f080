/*
 * Requests the code list for code type ARE from the main service and posts the response body to
 * mutableCodeList when the HTTP status is successful.
 */
package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun codeListCoroutine(viewModel: AnalysisResultViewModel) {
    viewModel.run {
        val context = applicationContextOf(viewModel)
        val factory = ApiServiceFactory
        val codeType = "ARE"
        val call = factory.mainService(context).getCodeList(
            codeType
        )
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableCodeList.postValue(response.body())
        }
    }
}
