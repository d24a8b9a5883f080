/*
 * Handles the buttons of dialogs shown on the security retry screen. Action 0 dismisses the dialog
 * and ends the screens tagged "security_reg", while action 1 dismisses it and opens a fingerprint
 * prompt. Action 2 and any other value end those screens without dismissing.
 */
package app.dispatch

import android.content.DialogInterface
import app.callbacks2.DelegatingCallbacks
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.dialog.FingerPrintDialogFragment

class RetryDialogClickListener(
    val activity: SecurityRegisterRetryActivity,
    val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                dialog.dismiss()
                BaseActivity.finishByTag("security_reg")
                activity.finish()
            }

            1 -> {
                dialog.dismiss()
                val fragment = FingerPrintDialogFragment()
                fragment.show(activity.supportFragmentManager, "FingerPrintDialogFragment")
                // The error listener is set just after show, so the fragment reports errors back
                // to the activity through branch 2 of the callbacks.
                fragment.errorListener = DelegatingCallbacks(activity, 2)
            }

            2 -> {
                BaseActivity.finishByTag("security_reg")
                activity.finish()
            }

            else -> {
                BaseActivity.finishByTag("security_reg")
                activity.finish()
            }
        }
    }
}
