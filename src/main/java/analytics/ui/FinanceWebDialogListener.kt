/*
 * Acts as a two-way dialog click handler for the finance web screen.
 */
package analytics.ui

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import app.util.DeferredAction
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity

class FinanceWebDialogListener(private val activity: FinanceAnalyticsWebViewActivity, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Kind 0 requests credit info with an empty argument, closes the dialog, and posts a
        // deferred action to the main looper 500 ms later. Any other kind closes the dialog and
        // finishes the activity.
        if (kind == 0) {
            activity.requestCreditInfo("")
            dialog.dismiss()
            Handler(Looper.getMainLooper()).postDelayed(
                DeferredAction(activity.getActivity(), 0),
                500L
            )
        } else {
            dialog.dismiss()
            activity.finish()
        }
    }
}
