/*
 * Requests the code data under the fixed keys "SVT" and "CLAIM_IMG" and posts the body to
 * codeDataLiveData if the call succeeds.
 */
package app.claim

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadCodeData(viewModel: CodeDataViewModel) {
    val response = ApiServiceFactory.mainService(viewModel.applicationContext)
        .getCodeData("SVT", "CLAIM_IMG")
        .awaitResponse()
    if (response.isSuccessful) {
        viewModel.codeDataLiveData.postValue(response.body())
    }
}
