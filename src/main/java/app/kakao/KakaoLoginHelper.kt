package app.kakao

import android.content.Context
import app.analytics.KakaoCallbackHandler
import app.analytics.KakaoLoginListener
import app.analytics.KakaoTalkLoginCallback
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import logging.AppLogger

/**
 * Kakao login for the SNS login: with KakaoTalk when it is installed, else with the Kakao account
 * page. The token, then the user's account, go to a KakaoLoginListener.
 */
object KakaoLoginHelper {

    /** Drops a Kakao session left from an earlier login, so the login starts afresh. */
    @JvmStatic
    fun prepare() {
        logout()
    }

    @JvmStatic
    fun login(context: Context, listener: KakaoLoginListener) {
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
            @Suppress("UNCHECKED_CAST")
            UserApiClient.instance.loginWithKakaoTalk(
                context, callback = KakaoTalkLoginCallback(context, listener) as (OAuthToken?, Throwable?) -> Unit
            )
        } else {
            loginWithKakaoAccount(context, listener)
        }
    }

    @JvmStatic
    fun loginWithKakaoAccount(context: Context, listener: KakaoLoginListener) {
        @Suppress("UNCHECKED_CAST")
        UserApiClient.instance.loginWithKakaoAccount(
            context, callback = KakaoCallbackHandler(listener, 0) as (OAuthToken?, Throwable?) -> Unit
        )
    }

    /** Reads the logged-in user's account; the listener gets it as SnsUserData. */
    @JvmStatic
    fun requestUserInfo(listener: KakaoLoginListener) {
        @Suppress("UNCHECKED_CAST")
        UserApiClient.instance.me(callback = KakaoCallbackHandler(listener, 1) as (User?, Throwable?) -> Unit)
    }

    @JvmStatic
    fun logout() {
        UserApiClient.instance.logout { error ->
            if (error != null) {
                AppLogger.log("++ 로그아웃 실패, SDK에서 토큰 삭제됨", error.toString())
            } else {
                AppLogger.log("++ 로그아웃 성공, SDK에서 토큰 삭제됨")
            }
        }
    }
}
