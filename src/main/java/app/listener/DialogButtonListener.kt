package app.listener

import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import app.util.AppUtils
import kr.co.belbefen.goodrich.activity.login.IntroActivity

class DialogButtonListener(
    val activity: IntroActivity,
    val mode: Int
) : DialogInterface.OnClickListener {

    /**
     * Each mode is one dialog button action. Mode 1 never dismisses the dialog, and every other
     * mode does.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                dialog?.dismiss()
                // Finishes this activity and those below it in the task that share its affinity.
                ActivityCompat.finishAffinity(activity)
            }

            1 -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                activity.navigateToStart()
            }

            2 -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                val packageName = activity.packageName
                // Modes 2 and 4 behave identically. They open the store page for this package and
                // then finish.
                AppUtils.openPlayStore(activity, packageName)
                dialog?.dismiss()
                activity.finish()
            }

            3 -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                dialog?.dismiss()
                activity.finish()
            }

            4 -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                val packageName = activity.packageName
                AppUtils.openPlayStore(activity, packageName)
                dialog?.dismiss()
                activity.finish()
            }

            5 -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                activity.checkNotificationPermission()
                dialog?.dismiss()
            }

            6 -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                // Modes 6 and above send "Y" or "N" respectively.
                activity.sendRegistrationInfo("Y")
                dialog?.dismiss()
            }

            else -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                activity.sendRegistrationInfo("N")
                dialog?.dismiss()
            }
        }
    }
}
