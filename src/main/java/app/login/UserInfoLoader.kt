/*
 * Fetches user info and posts a non-null body to ServiceViewModel.userInfo. On a non-success
 * status it shows a long toast containing the HTTP code instead.
 */
package app.login

import android.widget.Toast
import app.network.ApiServiceFactory
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import retrofit2.awaitResponse

suspend fun loadUserInfo(viewModel: ServiceViewModel) {
    val call = ApiServiceFactory.userService(viewModel.applicationContext).userInfo
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        val body = result.body()
        if (body != null) {
            viewModel.userInfo.postValue(body)
        }
    }else {
        // A successful response with an empty body does not reach this branch, so it neither posts
        // nor toasts.
        AppUtils.showToast(viewModel.applicationContext, Toast.LENGTH_LONG,
            viewModel.applicationContext.getString(R.string.net_response_error, result.code())
        )
    }
}
