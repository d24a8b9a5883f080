/*
 * Handles the reply to the SMS code check of PelreRioBottomDialogV2. A valid body fills the
 * dialog's userInfo from the first entry of certList, or marks a joiner when the list is empty,
 * then dismisses the dialog, starts snsLoginCoroutine on the InputActivity's view model when a
 * helper is set, and logs auth_complete. An invalid body with return code 0001 counts a retry, and
 * any other code shows an error dialog.
 */
package app.login.pelrerio

import kr.co.belbefen.goodrich.R
import logging.AppLogger
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsLogger
import app.login.LoginViewModel
import app.login.snsLoginCoroutine
import app.network.auth.ResponseValidator
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserCertPhoneConfirmDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PelreRioVerifyCallback(private val dialog: PelreRioBottomDialogV2) : Callback<UserCertPhoneConfirmDto> {

    override fun onFailure(call: Call<UserCertPhoneConfirmDto>, t: Throwable) {
        AppLogger.log("onFailure - Request Url : " + call.request().url)
        dialog.setLoadingVisible(false)
        ResponseValidator.showNetworkError(dialog.appMgr)
    }

    override fun onResponse(call: Call<UserCertPhoneConfirmDto>, response: Response<UserCertPhoneConfirmDto>) {
        dialog.setLoadingVisible(false)
        dialog.binding.cellSendSmsBtn.setDesciptionVisibility(8)

        if (ResponseValidator.isSuccess(dialog.appMgr, response.code())) {
            val dto = response.body() ?: return

            if (ResponseValidator.isValidBody(dialog.appMgr, dto.toJsonString(), false)) {
                AppUtils2.hideKeyboard(dialog.requireActivity())

                val userList = dto.data.certList
                // Copies the id stored by PelreRioReadyCallback into userInfo before the account
                // lookup below.
                dialog.userInfo.idenCertSeq = dialog.sessionId

                // Test identities never become joiners: for them an empty list leaves userKey and
                // email untouched, while for others an empty list sets isJoinUser; in both cases
                // only the first entry is read.
                if (AppUtils2.isTestIdentity(dialog.userInfo.iden, dialog.userInfo.phone)) {
                    if (userList.isNotEmpty()) {
                        val user = userList[0]
                        dialog.userInfo.userKey = user.userKey
                        dialog.userInfo.email = user.email
                    }
                } else if (userList.isEmpty()) {
                    dialog.userInfo.isJoinUser = true
                } else {
                    val user = userList[0]
                    dialog.userInfo.userKey = user.userKey
                    dialog.userInfo.email = user.email
                }

                // Any exception from dismissing is printed and swallowed so the login below still
                // runs.
                try {
                    dialog.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // With no helper nothing is launched; the cast throws ClassCastException if the
                // target is not an InputActivity, and the login uses InputActivity.joinUserInfo
                // rather than dialog.userInfo.
                dialog.helper?.let { helper ->
                    val userInfo = InputActivity.joinUserInfo
                    val activity = helper.target as InputActivity
                    activity.setLoadingVisible(true)
                    val viewModel = activity.viewModel
                    // Runs on Dispatchers.Default with the view model's exceptionHandler added to
                    // the context.
                    viewModel.viewModelScope.launch(Dispatchers.Default.plus(viewModel.exceptionHandler)) {
                        snsLoginCoroutine(viewModel, userInfo)
                    }
                }

                AnalyticsLogger.logEvent("auth_complete")
                // Returning here keeps the retry and error handling below for invalid bodies only.
                return
            }

            if (dto.data.returnCode == "0001") {
                // The first three 0001 failures just show an error; the fourth makes retryCount 4,
                // which is above 3, so it is reset to 0, the retry button is shown and the timer
                // text becomes 00:00.
                dialog.retryCount++

                if (dialog.retryCount > 3) {
                    AppUtils2.hideKeyboard(dialog.requireActivity())
                    dialog.retryCount = 0
                    dialog.binding.cellSendSmsBtn.setRetryButtonVisibility(0)
                    dialog.binding.cellSendSmsBtn.setErrorVisibility(0)
                    dialog.binding.cellSendSmsBtn.setErrorText(dialog.requireActivity().getString(R.string.msg_error_text_05c2))
                    dialog.resetTimerText("00:00")
                } else {
                    dialog.binding.cellSendSmsBtn.setErrorVisibility(0)
                    dialog.binding.cellSendSmsBtn.setErrorText(dialog.requireActivity().getString(R.string.msg_error_text_05c1))
                }
            } else {
                // Any other return code hides the keyboard and shows that code in a generic error
                // dialog.
                AppUtils2.hideKeyboard(dialog.requireActivity())
                val title = dialog.requireActivity().getString(R.string.msg_title_05c0)
                val message = dialog.requireActivity().getString(R.string.msg_message_05bf, dto.data.returnCode)
                dialog.showErrorDialog(title, message)
            }
        }
    }
}
