/*
 * Routes two-argument Kakao SDK callbacks to one of three handlers, chosen by the type given at
 * construction: 0 for a login token result, 1 for a user-profile result, and any other value for a
 * share result. For types 0 and 1 the target is cast to a KakaoLoginListener, and for the share
 * case it is cast to the family-add activity, so a target that does not match its type makes
 * invoke throw ClassCastException. Each handler checks the error first and looks at the result
 * only when the error is null.
 */
package app.analytics;

import android.os.Bundle;
import android.widget.Toast;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.sdk.share.model.SharingResult;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity;
import kr.co.belbefen.goodrich.data.login.SnsUserData;

import app.analytics3.AnalyticsLogger;
import logging.AppLogger;

public final class KakaoCallbackHandler implements Function2 {
    public final int type;
    public final Object target;

    public KakaoCallbackHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return invoke((OAuthToken) obj, (Throwable) obj2);
            case 1:
                return invoke((User) obj, (Throwable) obj2);
            default:
                // Any type other than 0 or 1, for example 2 or -1, is treated as a share result.
                return invoke((SharingResult) obj, (Throwable) obj2);
        }
    }

    private Unit invoke(OAuthToken oAuthToken, Throwable th) {
        KakaoLoginListener kakaoLoginListener = (KakaoLoginListener) this.target;
        AppLogger.debug(">> loginWithKakaoAccount");
        if (th != null) {
            AppLogger.error("++ 로그인 실패 : " + th);
            // A cancel is told apart only when the error is a ClientError whose reason is
            // Cancelled; any other throwable goes to onError with its toString text.
            if ((th instanceof ClientError) && ((ClientError) th).getReason() == ClientErrorCause.Cancelled) {
                AppLogger.debug("++ User Canceled");
                kakaoLoginListener.onCanceled();
            } else {
                kakaoLoginListener.onError(th.toString());
            }
        } else if (oAuthToken != null) {
            AppLogger.info("++ 로그인 성공(토큰)");
            kakaoLoginListener.onSuccess(oAuthToken);
        }
        return null;
    }

    private Unit invoke(User user, Throwable th) {
        KakaoLoginListener kakaoLoginListener = (KakaoLoginListener) this.target;
        if (th != null) {
            AppLogger.error("++ 사용자 정보 요청 실패", th.toString());
            kakaoLoginListener.onError(th.toString());
        } else if (user != null) {
            AppLogger.info("++ 사용자 정보 요청 성공");
            // The numeric Kakao id becomes the uid string, so id 12345 gives "12345", and the sns
            // type is always "KAKAO".
            SnsUserData snsUserData = new SnsUserData();
            snsUserData.setSnsType("KAKAO");
            snsUserData.setSnsUid(String.valueOf(user.getId()));
            Account account = user.getKakaoAccount();
            if (account != null) {
                AppLogger.debug("++ kakaoAccount.getEmail : " + account.getEmail());
                AppLogger.debug("++ kakaoAccount.getPhoneNumber : " + account.getPhoneNumber());
                snsUserData.setSnsEmail(account.getEmail());
                try {
                    // Normalize to a domestic number without separators
                    String replace = account.getPhoneNumber().replace("-", "").replace("+82", "0").replace(" ", "");
                    AppLogger.debug("++ phone : ".concat(replace));
                    snsUserData.setSnsPhone(replace);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // onSuccess fires even when the account is null, and then it carries only the type and
            // the uid.
            kakaoLoginListener.onSuccess(snsUserData);
        }
        return null;
    }

    private Unit invoke(SharingResult sharingResult, Throwable th) {
        FamilyAddRequestActivity familyAddRequestActivity = (FamilyAddRequestActivity) this.target;
        // An SDK error is only logged: no toast is shown and no analytics event is sent.
        if (th != null) {
            AppLogger.error("++ error!!! : " + th.getMessage());
        } else if (sharingResult != null) {
            try {
                // If the sharing intent cannot be started, the user is told and the share event
                // below is not logged.
                familyAddRequestActivity.startActivity(sharingResult.getIntent());
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(familyAddRequestActivity, "공유할 수 없습니다.", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // This is reached only after the sharing intent has started, so the share event is
            // counted only for shares that actually opened.
            AppLogger.warn("Warning Msg : " + sharingResult.getWarningMsg());
            AppLogger.warn("Argument Msg : " + sharingResult.getArgumentMsg());
            Bundle bundle = new Bundle();
            bundle.putString("content_type", "my_insu");
            bundle.putString("item_name", "kakao");
            AnalyticsLogger.logEventWithBundle(bundle, "share");
        }
        return Unit.INSTANCE;
    }
}
