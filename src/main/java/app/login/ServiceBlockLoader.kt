/*
 * Fetches the service block list for type "TEL" with a null second argument and posts a non-null
 * body to LoginViewModel.loginResult. An error status or an empty body posts nothing.
 */
package app.login

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadServiceBlock(viewModel: LoginViewModel) {
    val context = viewModel.applicationContext
    val call = ApiServiceFactory.serviceApi(context).getServiceBlockList("TEL", null)
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        val body = result.body()
        if (body != null) {
            viewModel.loginResult.postValue(body)
        }
    }
}
