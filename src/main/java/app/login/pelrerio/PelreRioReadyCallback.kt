/*
 * Handles the reply to the request that readies phone certification for PelreRioBottomDialogV2. A
 * valid body stores two ids on the dialog, shows the timer, starts a one-second countdown from 180
 * seconds and moves straight on to verifyCode. An invalid body shows an error dialog picked by its
 * return code, and a network failure shows ResponseValidator's network error.
 */
package app.login.pelrerio

import kr.co.belbefen.goodrich.R
import logging.AppLogger
import app.network.auth.ResponseValidator
import app.util.AppUtils2
import app.webview.DelayedActionTask
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserCertPhoneReadyDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Timer

internal class PelreRioReadyCallback(private val dialog: PelreRioBottomDialogV2) : Callback<UserCertPhoneReadyDto> {

    override fun onFailure(call: Call<UserCertPhoneReadyDto>, t: Throwable) {
        AppLogger.log("onFailure - Request Url : " + call.request().url)
        dialog.setLoadingVisible(false)
        ResponseValidator.showNetworkError(dialog.appMgr)
    }

    override fun onResponse(call: Call<UserCertPhoneReadyDto>, response: Response<UserCertPhoneReadyDto>) {
        // Hiding the loading indicator first means every later path, including the early return on
        // a null body, leaves it off.
        dialog.setLoadingVisible(false)

        if (ResponseValidator.isSuccess(dialog.appMgr, response.code())) {
            // A successful status with a null body ends handling without any message.
            val dto = response.body() ?: return

            if (ResponseValidator.isValidBody(dialog.appMgr, dto.toJsonString(), false)) {
                // Both ids are kept for the verify step. PelreRioVerifyCallback copies sessionId
                // into the user info.
                dialog.sessionId = dto.data.idenCertSeq
                dialog.sessionToken = dto.data.idenResSeq

                dialog.binding.cellSendSmsBtn.setCertTimeVisibility(0)
                // 180 seconds is three minutes at the one-second tick scheduled below.
                dialog.remainingSeconds = 180

                // Ticks once per second to count down the remaining time
                val timerTask = DelayedActionTask(dialog, 6)
                // First run after 1000 ms, then every 1000 ms; the Timer is kept on the dialog as
                // countdownTimer.
                Timer().also { dialog.countdownTimer = it }.schedule(timerTask, 1000L, 1000L)

                dialog.binding.cellSendSmsBtn.requestFocus()
                dialog.binding.cellSendSmsBtn.setDesciptionVisibility(0)

                // Ready succeeded, so the code check is started at once while the countdown runs.
                dialog.verifyCode()
            } else {
                val code = dto.data.returnCode

                // Return code 0001 gets its own message; any other code is inserted as the format
                // argument of msg_message_05bf, so the user sees the raw code.
                if (code == "0001") {
                    val title = dialog.requireActivity().getString(R.string.msg_title_05c0)
                    val message = dialog.requireActivity().getString(R.string.msg_message_05be)
                    dialog.showErrorDialog(title, message)
                } else {
                    val title = dialog.requireActivity().getString(R.string.msg_title_05c0)
                    val message = dialog.requireActivity().getString(R.string.msg_message_05bf, code)
                    dialog.showErrorDialog(title, message)
                }

                AppUtils2.hideKeyboard(dialog.requireActivity())
            }
        }
    }
}
