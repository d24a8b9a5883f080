/*
 * Runs as a timer task that casts target to one activity, dialog or fragment, depending on kind,
 * and hands a kind-numbered runnable to the main thread. Kinds 0, 3, 5, 6 and 8 go through
 * runOnUiThread on the owning activity. Kinds 9, 10 and every other value first check the
 * fragment's isActive flag, then post through a Handler bound to the main looper.
 */
package app.webview

import android.os.Handler
import android.os.Looper
import app.callbacks2.ChargePageHelper
import app.callbacks2.DeferredPageScroller
import app.credit.ui2.CreditSmsTimerRunnable
import app.listener.ActionRunnable
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment
import java.util.TimerTask

class DelayedActionTask(val target: Any, val kind: Int) : TimerTask() {
    /**
     * Called on the Timer's own background thread, which is why each branch switches to the main
     * thread before touching UI objects.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as BaseWebViewActivity).runOnUiThread(CapiEventTask(this, 0))
            }
            3 -> {
                val activity = target as GRChargeStartActivity
                activity.runOnUiThread(CapiEventTask(activity, 6))
            }
            5 -> {
                (target as PelreRioBottomDialog).baseActivity.runOnUiThread(CapiEventTask(this, 22))
            }
            6 -> {
                val dialog = target as PelreRioBottomDialogV2
                dialog.requireActivity().runOnUiThread(CapiEventTask(dialog, 23))
            }
            8 -> {
                val fragment = target as CreditCertSmsFragment
                // requireActivity throws IllegalStateException once the fragment is detached, and
                // the catch keeps that exception from ending the Timer thread.
                try {
                    fragment.requireActivity()
                        .runOnUiThread(CreditSmsTimerRunnable(fragment, 2))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val fragment = target as TabChargeV2Fragment
                // Returns without posting anything when the fragment is not active.
                if (!fragment.isActive) {
                    return
                }
                Handler(Looper.getMainLooper())
                    .post((ChargePageHelper(fragment, 2)))
            }
            10 -> {
                val fragment = target as TabMainV2Fragment
                if (!fragment.isActive) {
                    return
                }
                Handler(Looper.getMainLooper())
                    .post(ActionRunnable(fragment, 14))
            }
            else -> {
                // Any kind not matched above, for example 1 or 7, lands here, so target must be a
                // TabMyInsuranceV2Fragment or the cast throws ClassCastException.
                val fragment = target as TabMyInsuranceV2Fragment
                if (!fragment.isActive) {
                    return
                }
                Handler(Looper.getMainLooper())
                    .post((DeferredPageScroller(fragment, 1)))
            }
        }
    }
}
