/*
 * Handles the server's reply when the entered phone verification code is confirmed, reading and
 * writing the dialog's fields and the static PelreRioBottomDialog.userInfo. A valid result stores
 * the certification sequence and hands the dialog to its callback. For other call types it first
 * fills in the user key and email, or marks the user as joining. A rejected code either counts a
 * retry or shows an alert with the server's return code.
 */
package app.login.pelrerio;

import android.os.Bundle;
import android.view.View;

import app.analytics3.AnalyticsLogger;
import app.network.auth.ResponseValidator;
import app.util.AppUtils2;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog;
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserCertPhoneConfirmDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PelreRioConfirmCallback implements Callback<UserCertPhoneConfirmDto> {
	public final PelreRioBottomDialog dialog;

	public PelreRioConfirmCallback(PelreRioBottomDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onResponse(Call<UserCertPhoneConfirmDto> call, Response<UserCertPhoneConfirmDto> response) {
		// The progress indicator is hidden first, so it is hidden for every outcome, including bad
		// HTTP codes and an empty body.
		dialog.setProgressVisible(false);
		if (ResponseValidator.isResponseOk(dialog.appMgr, response.code())) {
			final UserCertPhoneConfirmDto dto = response.body();
			if (dto == null) {
				return;
			}
			final UserCertPhoneConfirmDto.UserCertPhoneConfirmData data = dto.getData();
			if (ResponseValidator.isResultOk(dialog.appMgr, dto.toJsonString(), false)) {
				// Call type 200 only records the sequence and closes the dialog; it reads no
				// certificate list and logs no analytics event.
				if (dialog.callType == 200) {
					AppUtils2.hideKeyboardFromView(dialog.appMgr, dialog.binding.codeInput);
					// codeText holds the idenCertSeq saved by PelreRioRequestCallback when the
					// code was requested.
					PelreRioBottomDialog.userInfo.setIdenCertSeq(dialog.codeText);
					dialog.dismiss();
					if (dialog.callback != null) {
						dialog.callback.submitUserInfo(dialog);
					}
				} else {
					final ArrayList<UserCertPhoneConfirmDto.UserCertPhoneConfirmUserInfo> certList = data.getCertList();
					PelreRioBottomDialog.userInfo.setIdenCertSeq(dialog.codeText);
					// For a test identity, the key and email are copied only when the list has
					// exactly one entry, and the join flag is never set.
					if (AppUtils2.isTestIdentity(PelreRioBottomDialog.userInfo.getIden(), PelreRioBottomDialog.userInfo.getPhone())) {
						if (certList.size() == 1) {
							UserCertPhoneConfirmDto.UserCertPhoneConfirmUserInfo info = certList.get(0);
							PelreRioBottomDialog.userInfo.setUserKey(info.getUserKey());
							PelreRioBottomDialog.userInfo.setEmail(info.getEmail());
						}
					} else if (certList.isEmpty()) {
						PelreRioBottomDialog.userInfo.setJoinUser(true);
					} else {
						// With one or more accounts, the first entry supplies the key and email.
						UserCertPhoneConfirmDto.UserCertPhoneConfirmUserInfo info = certList.get(0);
						PelreRioBottomDialog.userInfo.setUserKey(info.getUserKey());
						PelreRioBottomDialog.userInfo.setEmail(info.getEmail());
					}
					// A failed dismissal is only printed, so the callback and the auth_complete
					// event still run.
					try {
						dialog.dismissAllowingStateLoss();
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (dialog.callback != null) {
						dialog.callback.submitUserInfo(dialog);
					}
					AnalyticsLogger.logEventWithBundle(new Bundle(), "auth_complete");
				}
			} else {
				// Return code 0001 counts a wrong code: with retryCount at 3, the fourth failure
				// makes it 4, which is above 3. It is then reset to 0, the request button is shown
				// again and the timer text is set to 00:00.
				if (data.getReturnCode().equals("0001")) {
					dialog.retryCount++;
					if (dialog.retryCount > 3) {
						dialog.retryCount = 0;
						dialog.binding.requestButton.setVisibility(View.VISIBLE);
						dialog.binding.resendText.setVisibility(View.VISIBLE);
						dialog.binding.resendText.setText(dialog.baseActivity.getString(R.string.msg_error_text_05c2));
						dialog.resetTimerText("00:00");
					} else {
						dialog.binding.resendText.setVisibility(View.VISIBLE);
						dialog.binding.resendText.setText(dialog.baseActivity.getString(R.string.msg_error_text_05c1));
					}
				} else {
					// Any other return code shows a generic alert with the code appended in
					// parentheses.
					PelreRioBottomDialog.showAlert(dialog, dialog.baseActivity.getString(R.string.msg_title_05c0), "입력한 정보를 다시 확인해주세요.(" + data.getReturnCode() + ")");
					AppUtils2.hideKeyboardFromView(dialog.appMgr, dialog.binding.codeInput);
				}
			}
		}
	}

	@Override
	public final void onFailure(Call<UserCertPhoneConfirmDto> call, Throwable t) {
		// A transport failure also hides progress before the shared failure handling runs.
		dialog.setProgressVisible(false);
		ResponseValidator.handleFailure(dialog.appMgr);
	}
}
