package app.login.pelrerio;

import android.view.View;

import app.webview.DelayedActionTask;
import app.network.auth.ResponseValidator;
import app.util.AppUtils2;

import java.util.Timer;

import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog;
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserCertPhoneReadyDto;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

public final class PelreRioRequestCallback implements ApiCallback {
	public final PelreRioBottomDialog dialog;

	public PelreRioRequestCallback(PelreRioBottomDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onResponse(ApiCall call, ApiResponse response) {
		// Progress is hidden before any check, so it also clears when the status code is rejected
		// and nothing else follows.
		dialog.setProgressVisible(false);
		if (ResponseValidator.isResponseOk(dialog.appMgr, response.raw.code)) {
			final UserCertPhoneReadyDto dto = (UserCertPhoneReadyDto) response.body;
			final UserCertPhoneReadyDto.UserCertPhoneReadyData data = dto.getData();
			if (ResponseValidator.isResultOk(dialog.appMgr, dto.toJsonString(), false)) {
				dialog.codeText = data.getIdenCertSeq();
				dialog.phoneText = data.getIdenResSeq();
				dialog.binding.certInputLayout.setVisibility(View.VISIBLE);
				dialog.remainingSeconds = 180;
				dialog.timer = new Timer();
				// The countdown starts at 180 seconds; the task first runs after one second and
				// then once every 1000 ms.
				dialog.timer.schedule(new DelayedActionTask(dialog, 5), 1000L, 1000L);
				dialog.binding.certInput.requestFocus();
				AppUtils2.showKeyboard(dialog.appMgr, dialog.binding.certInput);
				dialog.binding.guideText.setVisibility(View.VISIBLE);
				dialog.binding.guideText.setText(dialog.activity.getString(2131887557));
			} else {
				// Return code "0001" gets the plain message; any other code is appended in
				// parentheses so the user sees it.
				final String returnCode = data.getReturnCode();
				if (returnCode.equals("0001")) {
					PelreRioBottomDialog.showAlert(dialog, dialog.activity.getString(2131887552), "이름과 휴대폰정보를 다시 확인해주세요.");
				} else {
					PelreRioBottomDialog.showAlert(dialog, dialog.activity.getString(2131887552), "이름과 휴대폰정보를 다시 확인해주세요.(" + returnCode + ")");
				}
				// The keyboard is hidden only on this rejected branch; on success it is shown for
				// the code input.
				AppUtils2.hideKeyboardFromView(dialog.appMgr, dialog.binding.certInput);
			}
		}
	}

	@Override
	public final void onFailure(ApiCall call, Throwable t) {
		dialog.setProgressVisible(false);
		ResponseValidator.handleFailure(dialog.appMgr);
	}
}
