/*
 * Routes a dialog button press to an action on IntroActivity, chosen by the mode fixed at
 * construction. The actions are closing the task or the activity, opening this app's store page,
 * continuing startup, asking for notification permission, or sending a Y or N registration answer.
 */
package app.listener

import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import app.util.AppUtils
import kr.co.belbefen.goodrich.activity.login.IntroActivity

class DialogButtonListener(
    val activity: IntroActivity,
    val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> {
                dialog?.dismiss()
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, unlike the plain finish used by other modes.
                ActivityCompat.finishAffinity(activity)
            }

            1 -> {
                activity.navigateToStart()
            }

            2 -> {
                val packageName = activity.packageName
                AppUtils.openPlayStore(activity, packageName)
                dialog?.dismiss()
                activity.finish()
            }

            3 -> {
                dialog?.dismiss()
                activity.finish()
            }

            4 -> {
                val packageName = activity.packageName
                AppUtils.openPlayStore(activity, packageName)
                dialog?.dismiss()
                activity.finish()
            }

            5 -> {
                activity.checkNotificationPermission()
                dialog?.dismiss()
            }

            6 -> {
                activity.sendRegistrationInfo("Y")
                dialog?.dismiss()
            }

            else -> {
                // Any mode outside 0 to 6, including negative values, lands here and sends N.
                activity.sendRegistrationInfo("N")
                dialog?.dismiss()
            }
        }
    }
}
