// Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk:v2-user, not served by Maven Central).
// Kakao sign-in is not rebuilt: a login opens the stand-in's login screen (KakaoTalk's when it is
// installed, else the account one); the account the person signs in with comes back through the
// callback as a new token (a cancel as the SDK's Cancelled error), and me() answers that account
// (its id is a number taken from its e-mail address) until logout.
package com.kakao.sdk.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import com.kakao.sdk.auth.AuthCodeHandlerActivity
import com.kakao.sdk.auth.TalkAuthCodeActivity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import java.util.Date
import java.util.UUID

class UserApiClient {
    private var user: User? = null

    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage("com.kakao.talk") != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(context, TalkAuthCodeActivity::class.java, callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(context, AuthCodeHandlerActivity::class.java, callback)

    private fun login(context: Context, screen: Class<*>, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                val email = resultData?.getString(AuthCodeHandlerActivity.KEY_EMAIL)
                if (resultCode != android.app.Activity.RESULT_OK || email == null) {
                    callback(null, ClientError(ClientErrorCause.Cancelled, "user cancelled"))
                    return
                }
                val phone = resultData.getString(AuthCodeHandlerActivity.KEY_PHONE).orEmpty()
                user = User(email.lowercase().hashCode().toLong() and 0x7fffffffL,
                    Account(email, phone.ifEmpty { null }), Date())
                val now = System.currentTimeMillis()
                callback(OAuthToken(UUID.randomUUID().toString(), Date(now + 12 * 3600_000L),
                    UUID.randomUUID().toString(), Date(now + 60 * 24 * 3600_000L)), null)
            }
        }
        context.startActivity(Intent(context, screen).putExtra(AuthCodeHandlerActivity.KEY_RESULT_RECEIVER, receiver)
            .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) =
        user?.let { callback(it, null) } ?: callback(null, ClientError(ClientErrorCause.TokenNotFound, "No Kakao session"))

    fun logout(callback: (error: Throwable?) -> Unit) {
        user = null
        callback(null)
    }

    companion object {
        @JvmStatic
        val instance by lazy { UserApiClient() }
    }
}
