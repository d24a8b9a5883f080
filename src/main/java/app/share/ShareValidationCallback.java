/*
 * Completes a share once its template has been validated. A non-null ValidationResult goes to
 * KakaoTalkShareIntentClient.create, with the client's intent client and the saved context, to
 * build a share result. The caller's function then receives either that result or an error.
 */
package app.share;

import android.content.Context;

import app.network.ApiCallback;

import com.kakao.sdk.share.model.ValidationResult;

import kotlin.jvm.functions.Function2;

public final class ShareValidationCallback extends ApiCallback {

    public final Function2 callback;
    public final KakaoLinkShare client;
    public final Context context;

    public ShareValidationCallback(Function2 callback, KakaoLinkShare client, Context context) {
        super(true);
        this.callback = callback;
        this.client = client;
        this.context = context;
    }

    @Override
    public void onResult(Object t, Throwable th) {
        ValidationResult result = (ValidationResult) t;
        Function2 function2 = callback;
        // A null result passes the incoming error along. Anything thrown inside the try, including
        // by the first invoke, reaches the function as its error with a null result.
        if (result != null) {
            try {
                Object shareResult = KakaoTalkShareIntentClient.create(client.kakaoTalkIntentClient, context, result);
                function2.invoke(shareResult, null);
            } catch (Throwable th2) {
                function2.invoke(null, th2);
            }
        } else {
            function2.invoke(null, th);
        }
    }
}
