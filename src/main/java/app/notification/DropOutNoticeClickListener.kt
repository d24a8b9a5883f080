package app.notification

import android.view.View
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity
import kr.co.belbefen.goodrich.dialog.dropout.DropOutReasonSelectBottomDialog

/**
 * Buttons of the drop-out notice: 0 cancels, 1 (enabled once the notice is agreed) asks for the
 * reasons, and the reason sheet then requests the drop-out.
 */
class DropOutNoticeClickListener(
    private val activity: DropOutNoticeActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                val dialog = DropOutReasonSelectBottomDialog()
                dialog.reasonAdapter = NotificationParams(activity, 0)
                dialog.show(activity.supportFragmentManager, "bottomDialog")
            }
        }
    }
}
