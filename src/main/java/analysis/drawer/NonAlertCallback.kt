/*
 * Routes the non-calculated contract alert reply by the user's push agreement. If push is already
 * agreed, the completion notice shows at once. Otherwise a consent dialog appears, and its accept
 * button, DialogClickListener kind 1, requests agreement and reaches the same notice through
 * PushAgreeCallback. Failures and unsuccessful results do nothing.
 */
package analysis.drawer

import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.IrisCalcNonAlertDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.layout.AppHelpers

/**
 * Handles the non-calculated contract alert response.
 * On success, checks the push agreement flag and either:
 *  - Shows the setup-complete notice via [AnalysisDrawer.showPushNotice] if push is already agreed, or
 *  - Shows a dialog asking the user to agree to push notifications.
 */
class NonAlertCallback(val controller: AnalysisDrawer) : Callback<IrisCalcNonAlertDto> {

    override fun onResponse(call: Call<IrisCalcNonAlertDto>, response: Response<IrisCalcNonAlertDto>) {
        // Only an HTTP 200 with a non-null body and a successful data.result goes on; any other
        // reply is dropped without feedback.
        if (response.code() == 200) {
            val body = response.body()
            if (body != null) {
                val data: IrisCalcNonAlertDto = body
                if (AppHelpers.isSuccess(data.data.result)) {
                    val pushAgree: PushAgreeDto.PushData.PushAgree = data.data.pushAgree
                    val controller = controller
                    // Only the exact string "Y" counts as agreed; any other value, including "y"
                    // or an empty string, shows the consent dialog.
                    if (pushAgree.pushYn == "Y") {
                        controller.showPushNotice()
                    } else {
                        val builder = DialogBuilder(controller.activity)
                        builder.setTitle(R.string.msg_title_0377)
                        builder.message = "변경된 내용을 알려드리려면\n상담 및 플래너 알림 동의가 필요해요."
                        val pushListener = DialogClickListener(controller, 1)
                        builder.positiveText = "수신동의"
                        builder.positiveListener = pushListener
                        builder.setNegativeButton(
                            R.string.msg_cancel_text_016c,
                            DismissDialogListener(6)
                        )
                        val dialog = builder.create()
                        // The dialog is not cancelable, so it closes only through its accept or
                        // cancel button.
                        dialog.setCancelable(false)
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<IrisCalcNonAlertDto>, t: Throwable) {
    }
}
