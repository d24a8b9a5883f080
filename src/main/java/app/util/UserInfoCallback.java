/*
 * Handles the user-info response, which has three outcomes. On HTTP 200 with body response code
 * "200" and result "SUCCESS", the data is serialized with Gson, saved as "user_info" in preference
 * store 2, and announced with a local "kr.co.belbefen.reload_user_info" broadcast. Body code "100"
 * clears the stored user data and shows a notice that cannot be cancelled. Any other body code or
 * result, HTTP status or transport failure shows the retry dialog.
 */
package app.util;

import android.app.Dialog;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto;

import app.dialog.DialogBuilder;
import credit.ui.BaseActivity;
import logging.AppLogger;
import app.prefs.PrefStore;

public final class UserInfoCallback implements retrofit2.Callback<UserInfoDto> {
    public final BaseActivity activity;
    
    public UserInfoCallback(BaseActivity activity) {
        this.activity = activity;
    }
    
    // 회원정보 조회 응답 처리: 성공 시 저장 후 갱신 브로드캐스트, 응답 코드 100이면 사용자 정보 초기화 후 안내 다이얼로그
    @Override
    public void onResponse(retrofit2.Call<UserInfoDto> call, retrofit2.Response<UserInfoDto> response) {
        if (response.code() == 200 && response.body() != null) {
            var body = response.body();
            // Two separate codes are checked: the HTTP status from response.code() and the body's
            // own responseCode string. Both must be 200 before the result is looked at.
            if (body.getResponseCode().equals("200")) {
                if (body.getData().getResult().equals("SUCCESS")) {
                    var userInfo = body.getData();
                    var infoStr = new Gson().toJson(userInfo);
                    new PrefStore(activity, 2).putString("user_info", infoStr);
                    
                    var intent = new Intent("kr.co.belbefen.reload_user_info");
                    intent.setPackage(activity.getPackageName());
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    
                    AppLogger.info("requestUserInfo :: 회원정보 갱신 완료");
                } else {
                    DialogHelper.showRetryDialog(activity);
                }
            } else {
                if (body.getResponseCode().equals("100")) {
                    // User data is cleared before the dialog appears, so the reset has already
                    // happened whatever the user then does.
                    AppUtils2.clearUserData(activity);
                    
                    var builder = new DialogBuilder(activity);
                    builder.setTitle(R.string.msg_title_0192);
                    builder.setMessage(R.string.msg_message_0364);
                    builder.setPositiveButton(R.string.msg_msg_0344, new DialogOptionListener(activity, 1));
                    Dialog dialog = builder.create();
                    // Because the dialog cannot be cancelled, the only way out is the positive
                    // button, which is handled by DialogOptionListener with 1.
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    DialogHelper.showRetryDialog(activity);
                }
            }
        } else {
            DialogHelper.showRetryDialog(activity);
        }
    }
    
    @Override
    public void onFailure(retrofit2.Call<UserInfoDto> call, Throwable t) {
        DialogHelper.showRetryDialog(activity);
    }
}
