/*
 * Handles the token reissue response. On HTTP 200 with a "SUCCESS" result, it stores the
 * X-Auth-Token and X-Auth-Key response headers in preference store 2 and then calls
 * DialogHelper.fetchUserStatus. Every other outcome, including a transport failure, calls
 * DialogHelper.showConsultDialog with the three retry values unchanged.
 */
package app.util;

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto;

import credit.ui.BaseActivity;
import logging.AppLogger;
import app.prefs.PrefStore;

public final class TokenReissueCallback implements retrofit2.Callback<DefaultDto> {
    public final BaseActivity activity;
    /**
     * The three retry fields are never read here; they are only passed on to showConsultDialog.
     */
    public final String retryType;
    public final String retryKey;
    public final String retryParam;
    
    public TokenReissueCallback(BaseActivity activity, String retryType, String retryKey, String retryParam) {
        this.activity = activity;
        this.retryType = retryType;
        this.retryKey = retryKey;
        this.retryParam = retryParam;
    }
    
    // 토큰 재발급 응답 처리: 성공 시 헤더의 토큰을 저장하고 fetchUserStatus, 그 외에는 showConsultDialog
    @Override
    public void onResponse(retrofit2.Call<DefaultDto> call, retrofit2.Response<DefaultDto> response) {
        if (response.code() == 200 && response.body() != null) {
            var body = response.body();
            if (body.getData().getResult().equals("SUCCESS")) {
                var headers = response.headers();
                var token = headers.get("X-Auth-Token");
                var userKey = headers.get("X-Auth-Key");
                var pref = new PrefStore(activity, 2);
                // Both values are stored before fetchUserStatus runs, so anything it reads from
                // this store sees the new token. A missing header gives null, and that null is
                // passed to putString unchanged.
                pref.putString("token", token);
                pref.putString("user_key", userKey);
    
                AppLogger.info("requestSpringSecuritySignin :: 토큰 재발급 완료");
                DialogHelper.fetchUserStatus(activity);
            } else {
                DialogHelper.showConsultDialog(activity, retryType, retryKey, retryParam);
            }
        } else {
            DialogHelper.showConsultDialog(activity, retryType, retryKey, retryParam);
        }
    }
    
    @Override
    public void onFailure(retrofit2.Call<DefaultDto> call, Throwable t) {
        DialogHelper.showConsultDialog(activity, retryType, retryKey, retryParam);
    }
}
