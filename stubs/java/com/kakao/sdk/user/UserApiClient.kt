// Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk:v2-user, not served by Maven Central).
// Kakao sign-in is not rebuilt: KakaoTalk counts as available only when it is installed, a login
// or account request ends in the callback with an error, and logout ends without one.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User

class UserApiClient {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage("com.kakao.talk") != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao login is not available"))

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao login is not available"))

    fun me(callback: (user: User?, error: Throwable?) -> Unit) =
        callback(null, ClientError(ClientErrorCause.TokenNotFound, "No Kakao session"))

    fun logout(callback: (error: Throwable?) -> Unit) = callback(null)

    companion object {
        @JvmStatic
        val instance by lazy { UserApiClient() }
    }
}
