/*
 * Routes an API result to one of two typed handlers chosen by kind. With 0 it passes an
 * ImageUploadResult to a ShareResultCallback; with any other value it passes a User to a
 * KakaoCallbackHandler. The function given to the constructor has to be the class that matches the
 * kind, or the cast in onResult throws ClassCastException.
 */
package app.share;

import app.analytics.KakaoCallbackHandler;

import app.dialog2.ShareResultCallback;

import app.network.ApiCallback;

import com.kakao.sdk.share.model.ImageUploadResult;
import com.kakao.sdk.user.model.User;

import kotlin.jvm.functions.Function2;

public final class ApiResultCallback extends ApiCallback {

    public final Function2 callback;
    public final int kind;

    public ApiResultCallback(Function2 function2, int i) {
        super(true);
        this.kind = i;
        this.callback = function2;
    }

    @Override
    public final void onResult(Object t, Throwable th) {

        switch (kind) {
            case 0:
                // The result and the error are handed on together as received, so the handler
                // works out which one is set.
                ImageUploadResult imageResponse = (ImageUploadResult) t;

                ShareResultCallback shareResultCallback = (ShareResultCallback) this.callback;
                shareResultCallback.invoke(imageResponse, th);
                break;
            default:
                User user = (User) t;
                KakaoCallbackHandler kakaoCallbackHandler = (KakaoCallbackHandler) this.callback;
                kakaoCallbackHandler.invoke(user, th);

        }
    }
}
