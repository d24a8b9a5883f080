/*
 * Reacts to two observed streams of the password change activity. One is a service-block lookup
 * that may raise a confirm dialog, and the other is a stream of scraping status events that finish
 * the mapping or password change flow. The activity is captured at construction, and every branch
 * acts only through its methods. Values outside the matched cases are ignored.
 */
package app.credit.ui

import android.content.Intent
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.ui.DialogButtonListener
import app.insurance.viewmodel.EventMessage
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import app.util.AppUtils2
import app.scraping.ScrapingStatus
/**
 * Observer callback. Kind 0 expects a ServiceBlockDto and any other kind expects an EventMessage; a value
 * of the wrong type throws ClassCastException.
 */
class PasswordChangeResultHandler(
    val activity: GRCreditPasswordChangeActivity,
    val kind: Int,
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val passwordActivity = activity
        when (kind) {
            // Service block: shows the block alert when the result check passes
            0 -> {
                val dto = value as ServiceBlockDto

                // Nothing is shown when the result check fails or serviceBlock is null.
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val serviceBlock = dto.data.serviceBlock

                    if (serviceBlock != null) {
                        // Only the exact blockType "BLOCK" counts as a block; any other value
                        // picks the alternate title, and isBlock is also handed to
                        // DialogButtonListener kind 3.
                        val isBlock = serviceBlock.blockType == "BLOCK"
                        val title = if (isBlock) {
                            passwordActivity.getString(R.string.msg_title_0398)
                        } else {
                            passwordActivity.getString(R.string.msg_show_alert_019d)
                        }

                        passwordActivity.showConfirmDialog(
                            title, serviceBlock.message, DialogButtonListener(3, passwordActivity, isBlock)
                        )
                    }
                }
            }
            // Password change event -> MAPPING_COMPLETE / PW_CHANGE_COMPLETE
            else -> {
                val event = value as EventMessage

                when (event.data) {
                    ScrapingStatus.MAPPING_COMPLETE -> {
                        passwordActivity.onMappingComplete()
                    }

                    ScrapingStatus.PW_CHANGE_COMPLETE -> {
                        AppUtils2.showToast(passwordActivity, Toast.LENGTH_SHORT, passwordActivity.getString(R.string.msg_context_0612))

                        // The broadcast reaches only receivers registered through
                        // LocalBroadcastManager in this process, and it is sent before the
                        // follow-up step below.
                        LocalBroadcastManager.getInstance(passwordActivity).sendBroadcast(
                            Intent("kr.co.belbefen.password_change_complete")
                        )

                        // A missing login_scraping extra defaults to true, so an activity started
                        // without it restarts scraping with an empty argument rather than
                        // completing.
                        if (passwordActivity.intent.getBooleanExtra("login_scraping", true)) {
                            passwordActivity.startScraping("")
                        } else {
                            passwordActivity.completePasswordChange()
                        }
                    }
                }
            }
        }
    }
}
