/*
 * Handles the server's reply to a request to send a phone verification code. On a valid result it
 * stores the two sequence values on the dialog, reveals the code input and starts a 180-second
 * countdown. It then focuses the input and opens the keyboard. An invalid result shows an alert
 * and hides the keyboard.
 */
package app.login.pelrerio;

import android.view.View;

import app.webview.DelayedActionTask;
import app.network.auth.ResponseValidator;
import app.util.AppUtils2;

import java.util.Timer;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog;
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserCertPhoneReadyDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PelreRioRequestCallback implements Callback<UserCertPhoneReadyDto> {
	public final PelreRioBottomDialog dialog;

	public PelreRioRequestCallback(PelreRioBottomDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onResponse(Call<UserCertPhoneReadyDto> call, Response<UserCertPhoneReadyDto> response) {
		dialog.setProgressVisible(false);
		if (ResponseValidator.isResponseOk(dialog.appMgr, response.code())) {
			final UserCertPhoneReadyDto dto = response.body();
			if (dto == null) {
				return;
			}
			final UserCertPhoneReadyDto.UserCertPhoneReadyData data = dto.getData();
			if (ResponseValidator.isResultOk(dialog.appMgr, dto.toJsonString(), false)) {
				// codeText is later stored as the user's certification sequence by
				// PelreRioConfirmCallback once the code is confirmed.
				dialog.codeText = data.getIdenCertSeq();
				dialog.phoneText = data.getIdenResSeq();
				dialog.binding.codeInput.setVisibility(View.VISIBLE);
				// 180 seconds gives a three-minute window; the timer task below first runs after
				// one second and then once per second.
				dialog.remainingSeconds = 180;
				dialog.timer = new Timer();
				dialog.timer.schedule(new DelayedActionTask(dialog, 5), 1000L, 1000L);
				dialog.binding.codeInput.requestFocus();
				AppUtils2.showKeyboard(dialog.appMgr, dialog.binding.codeInput);
				dialog.binding.resendText.setVisibility(View.VISIBLE);
				dialog.binding.resendText.setText(dialog.baseActivity.getString(R.string.msg_text_05c5));
			} else {
				final String returnCode = data.getReturnCode();
				// Code 0001 shows the message alone; any other code appends it in parentheses, for
				// example (0002).
				if (returnCode.equals("0001")) {
					PelreRioBottomDialog.showAlert(dialog, dialog.baseActivity.getString(R.string.msg_title_05c0), "이름과 휴대폰정보를 다시 확인해주세요.");
				} else {
					PelreRioBottomDialog.showAlert(dialog, dialog.baseActivity.getString(R.string.msg_title_05c0), "이름과 휴대폰정보를 다시 확인해주세요.(" + returnCode + ")");
				}
				AppUtils2.hideKeyboardFromView(dialog.appMgr, dialog.binding.codeInput);
			}
		}
	}

	@Override
	public final void onFailure(Call<UserCertPhoneReadyDto> call, Throwable t) {
		dialog.setProgressVisible(false);
		ResponseValidator.handleFailure(dialog.appMgr);
	}
}
