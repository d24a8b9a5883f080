package app.login

import app.network.ApiServiceFactory
import app.prefs.PrefStore
import retrofit2.awaitResponse

/**
 * Logs the member in. The token and user key come back in the X-Auth-Token and X-Auth-Key
 * headers and are stored before the body is posted. A failed response or empty body posts
 * nothing.
 */
suspend fun loadCertLogin(viewModel: StartViewModel, userKey: String, email: String, phone: String) {
    val call = ApiServiceFactory.userService(viewModel.applicationContext).userCertLogin(userKey, email, phone)
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        val body = result.body()
        if (body != null) {
            val prefsStore = PrefStore(viewModel.applicationContext, 2)
            prefsStore.putString("token", result.headers()["X-Auth-Token"])
            prefsStore.putString("user_key", result.headers()["X-Auth-Key"])
            viewModel.popup.postValue(body)
        }
    }
}
