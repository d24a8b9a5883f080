/*
 * Callbacks through which a Kakao login or profile request reports its outcome.
 */
package app.analytics;

public interface KakaoLoginListener {
    void onError(String str);

    void onCanceled();

    void onSuccess(Object obj);
}
