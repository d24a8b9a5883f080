/*
 * Sends the install-referrer parameters through the main service and posts a non-null body to
 * ServiceViewModel.defaultResult. An error status or an empty body leaves the slot unchanged, and
 * a network failure is thrown out of awaitResponse.
 */
package app.login

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun sendReport(viewModel: ServiceViewModel, param: HashMap<String, String>) {
    val service = ApiServiceFactory.mainService(viewModel.applicationContext)
    val call = service.sendInstallReferrer(param)
    val resultResponse = call.awaitResponse()
    if (resultResponse.isSuccessful) {
        val body = resultResponse.body()
        if (body != null) {
            viewModel.defaultResult.postValue(body)
        }
    }
}
