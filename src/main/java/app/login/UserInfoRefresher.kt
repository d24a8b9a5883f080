/*
 * Fetches user info again and posts a non-null body to StartViewModel.userInfo. On an error status
 * it shows a long toast with the HTTP code.
 */
package app.login

import android.widget.Toast
import app.network.ApiServiceFactory
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import retrofit2.awaitResponse

suspend fun refreshUserInfo(holder: StartViewModel) {
    val call = ApiServiceFactory.userService(holder.applicationContext).userInfo
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        val body = result.body()
        if (body != null) {
            holder.userInfo.postValue(body)
        }
    }else {
        // The toast uses the application context, so it does not depend on any Activity being
        // alive.
        AppUtils.showToast(holder.applicationContext, Toast.LENGTH_LONG,
            holder.applicationContext.getString(R.string.net_response_error, result.code()))
    }
}
