/*
 * Handles the response to a user-info update. When HTTP 200 carries a "SUCCESS" result, the
 * consult request is submitted through DialogHelper.submitConsult with the stored user key, the
 * email from the userInfo given at construction, and the origin. Any other response, and any
 * failure, shows DialogHelper.showConfirmDialog with the stored viewModel.
 */
package app.util;

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto;

import app.scraping.ClaimInfo;
import credit.ui.BaseActivity;
import logging.AppLogger;
import app.prefs.PrefStore;

public final class UserUpdateCallback implements retrofit2.Callback<DefaultDto> {
    public final BaseActivity activity;
    public final UserInfoDto.UserInfo userInfo;
    public final String origin;
    /**
     * viewModel is only handed to showConfirmDialog on the non-success paths.
     */
    public final ClaimInfo viewModel;
    
    public UserUpdateCallback(BaseActivity activity, UserInfoDto.UserInfo userInfo, String origin, ClaimInfo viewModel) {
        this.activity = activity;
        this.userInfo = userInfo;
        this.origin = origin;
        this.viewModel = viewModel;
    }
    
    // 회원정보 수정 응답 처리: 성공 시 submitConsult, 그 외에는 showConfirmDialog
    @Override
    public void onResponse(retrofit2.Call<DefaultDto> call, retrofit2.Response<DefaultDto> response) {
        if (response.code() == 200 && response.body() != null) {
            var body = response.body();
            if (body.getData().getResult().equals("SUCCESS")) {
                AppLogger.debug("회원정보 수정 완료");
    
                // The key is read from the preference store, not from userInfo; userInfo supplies
                // only the email, so it must be non-null on the success path.
                DialogHelper.submitConsult(activity,
                            new PrefStore(activity, 2).getString("pref_settings", "user_key", ""),
                        userInfo.getEmail(), origin);
            } else {
                DialogHelper.showConfirmDialog(activity, viewModel);
            }
        } else {
            DialogHelper.showConfirmDialog(activity, viewModel);
        }
    }
    
    @Override
    public void onFailure(retrofit2.Call<DefaultDto> call, Throwable t) {
        DialogHelper.showConfirmDialog(activity, viewModel);
    }
}
