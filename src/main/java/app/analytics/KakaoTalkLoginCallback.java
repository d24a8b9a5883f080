/*
 * Handles the result of a KakaoTalk app login and reports it to the listener. The context is kept
 * so the code can retry. An AuthError with status code 302 that is not a cancel falls back to
 * account login with the same context and listener. Other errors go to onError, and a token goes
 * to onSuccess.
 */
package app.analytics;

import android.content.Context;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import kotlin.jvm.functions.Function2;

import app.kakao.KakaoLoginHelper;
import logging.AppLogger;

public final class KakaoTalkLoginCallback implements Function2 {
    public final Context context;
    public final KakaoLoginListener listener;

    public KakaoTalkLoginCallback(Context context, KakaoLoginListener kakaoLoginListener) {
        this.context = context;
        this.listener = kakaoLoginListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OAuthToken oAuthToken = (OAuthToken) obj;
        Throwable th = (Throwable) obj2;
        AppLogger.debug(">> loginWithKakaoTalk");
        if (th != null) {
            AppLogger.error("++ 로그인 실패 : " + th);
            // A cancel is reported through onCanceled, as on the account-login path.
            if ((th instanceof ClientError) && ((ClientError) th).getReason() == ClientErrorCause.Cancelled) {
                AppLogger.debug("++ User Canceled");
                this.listener.onCanceled();
            } else if (!(th instanceof AuthError) || ((AuthError) th).getStatusCode() != 302) {
                this.listener.onError(th.toString());
            } else {
                AppLogger.debug("++ AuthError");
                KakaoLoginHelper.loginWithKakaoAccount(this.context, this.listener);
            }
        } else if (oAuthToken != null) {
            AppLogger.info("++ 로그인 성공(토큰)");
            this.listener.onSuccess(oAuthToken);
        }
        // If both arguments are null, nothing is reported.
        return null;
    }
}
