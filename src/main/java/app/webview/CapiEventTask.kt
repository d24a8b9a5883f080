/*
 * Runs one deferred UI step, chosen by the integer kind and applied to a payload that is cast to
 * the type that kind expects. Callers must pair each kind with the matching payload, because no
 * branch checks the type and a mismatch ends in a ClassCastException. Any kind without its own
 * branch falls through to DeferredAction.run(). Kinds 22 and 23 are countdown ticks: each run
 * lowers the dialog's remainingSeconds by one and posts a DispatchRunnable that shows the
 * formatted time, and at zero they show the resend and error UI instead. Some branches catch and
 * print their exceptions, while others let them propagate to whoever runs the task.
 */
package app.webview

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import analysis.drawer.BottomDrawerController
import analysis.drawer.DrawerController
import app.dialog.DialogBuilder
import app.graph.VerticalGraphView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutCompleteActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox
import analytics.ui.ReportScrollListener
import app.tasks.DispatchRunnable
import app.util.DeferredAction
import app.util.AppUtils2
import app.util.DateUtils
import app.scraping.ClaimInfo
import app.pdf.ui.PdfLoadTask

// Runs one of several deferred actions on the given payload, selected by kind.
class CapiEventTask(
    @JvmField val payload: Any,
    @JvmField val kind: Int
) : Runnable {
    /**
     * The branches are not in numeric order, so kind 7 sits near the end. A kind with no branch,
     * such as 8 or 11, is handled by the final else, which requires the payload to be a
     * DeferredAction.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // For kind 0 the payload is a DelayedActionTask, and the activity is its target
                // rather than the payload itself.
                val activity = (payload as DelayedActionTask).target as BaseWebViewActivity
                try {
                    // The activity's timer is cancelled before the network-failure dialog is
                    // built.
                    activity.cancelTimer()
                    val title = activity.getString(R.string.dialog_title)
                    val message = activity.getString(R.string.networks_connect_fail)
                    val builder = DialogBuilder(activity)
                    builder.title = title
                    builder.message = message
                    builder.setPositiveButton(R.string.confirm, DialogClickListener(activity, 0))
                    val dialog = builder.create()
                    // A non-cancelable dialog ignores back presses and outside touches, so only
                    // the confirm button, handled by DialogClickListener kind 0, dismisses it.
                    dialog.setCancelable(false)
                    dialog.show()
                    // This runs after the dialog is shown and inside the same try, so a failure
                    // here is printed and does not undo the dialog.
                    BaseWebViewActivity.reportWebViewInfo(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                val controller = payload as DrawerController
                try {
                    // Kinds 1 and 2 do the same expand step, but they cast to different controller
                    // types.
                    controller.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                val controller = payload as BottomDrawerController
                try {
                    controller.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                val analyticsReportActivity = payload as AnalyticsReportActivity
                // Each run of kind 3 adds one more scroll-change listener to the report's scroll
                // view.
                analyticsReportActivity.binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
                    ReportScrollListener(analyticsReportActivity, 0)
                )
            }

            // This fades the count view to full opacity and clears any listener left on the
            // animator from an earlier animation.
            4 -> (payload as VerticalGraphView).binding.cCount.animate().alpha(1.0f).setListener(null)
            5 -> (payload as ClaimCameraActivity).binding.overlay.invalidate()
            6 -> {
                val activity = payload as GRChargeStartActivity
                // For example, if currentItem is 2 and there are 3 pages, nextItem is 3, which is
                // not below 3, so the pager wraps to page 0 with smooth scrolling.
                val nextItem = activity.binding.viewPager.currentItem + 1
                // The !! throws if the pager has no adapter, and this branch has no catch.
                val tabCount = activity.binding.viewPager.adapter!!.count
                val nextIndex = if (nextItem < tabCount) nextItem else 0
                activity.binding.viewPager.setCurrentItem(nextIndex, true)
            }

            9 -> {
                val activity = payload as DropOutCompleteActivity
                val glide = com.bumptech.glide.Glide.get(activity)
                // Glide's disk-cache clear must not run on the main thread, so the check throws
                // IllegalArgumentException on the main looper before any clearing starts.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw IllegalArgumentException("You must call this method on a background thread")
                }
                glide.clearDiskCache()
            }

            10 -> {
                val activity = payload as PdfLoadTask
                // The indeterminate dialog is kept in the task's progressDialog field, and its
                // context is the task's activity.
                activity.progressDialog = ProgressDialog.show(activity.activity, "Please wait", "Loading PDF file...", true)
            }

            13 -> {
                val activity = payload as FamilyAddInputActivity
                try {
                    // If invalidViews is empty or its first entry is not an EditText, the
                    // exception is caught and printed, and no focus or keyboard change happens.
                    val editText = activity.invalidViews[0] as EditText
                    editText.requestFocus()
                    (activity.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                        // SHOW_FORCED asks the input method to show the keyboard even if it would
                        // not normally show it on its own.
                        showSoftInput(editText, InputMethodManager.SHOW_FORCED)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            22 -> {
                val holder = payload as DelayedActionTask
                val dialog = holder.target as PelreRioBottomDialog
                // For example, if seconds is 5, remainingSeconds becomes 4, but the text is
                // formatted from 5, the value before the decrement.
                val seconds = dialog.remainingSeconds
                if (seconds > 0) {
                    dialog.remainingSeconds = seconds - 1
                    val formattedTime = DateUtils.formatTime(seconds)
                    try {
                        // View.getHandler returns null while the view is detached, so posting then
                        // throws, and the catch prints the error and skips that tick's text
                        // update.
                        dialog.binding.timerText.handler.post(DispatchRunnable(7, holder, formattedTime))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // When the countdown reaches zero, the timer shows 00:00 and the request and
                    // resend controls appear with the invalid-code message.
                    dialog.resetTimerText("00:00")
                    dialog.binding.requestButton.visibility = View.VISIBLE
                    dialog.binding.resendText.visibility = View.VISIBLE
                    dialog.binding.resendText.text = dialog.baseActivity.getString(R.string.sms_cert_number_input_invalid)
                }
            }

            23 -> {
                val dialog = payload as PelreRioBottomDialogV2
                val seconds = dialog.remainingSeconds
                if (seconds > 0) {
                    dialog.remainingSeconds = seconds - 1
                    val formattedTime = DateUtils.formatTime(seconds)
                    try {
                        // This works like kind 22, but the dialog itself is passed to
                        // DispatchRunnable kind 8 instead of a holder.
                        dialog.binding.cellSendSmsBtn.handler.post(DispatchRunnable(8, dialog, formattedTime))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    dialog.resetTimerText("00:00")
                    // The value 8 is View.GONE, so the description is hidden while the retry
                    // button and error become visible.
                    dialog.binding.cellSendSmsBtn.setDesciptionVisibility(8)
                    dialog.binding.cellSendSmsBtn.setRetryButtonVisibility(View.VISIBLE)
                    dialog.binding.cellSendSmsBtn.setErrorVisibility(View.VISIBLE)
                    val inputBox: PelreRioInputBox = dialog.binding.cellSendSmsBtn
                    inputBox.setErrorText(
                        dialog.requireActivity().getString(R.string.sms_cert_number_input_invalid)
                    )
                }
            }

            25 -> {
                val activity = payload as ObtaLorDetailActivity
                // Until the activity is ready, the expand button and shadow stay hidden, whatever
                // the view heights are.
                if (activity.ready) {
                    // For example, a content height of 600 inside a frame of 400 overflows, so the
                    // expand button and shadow are shown.
                    if (activity.binding.contentView.height > activity.binding.frameView.height) {
                        activity.binding.expandButton.visibility = View.VISIBLE
                        activity.binding.shadowView.visibility = View.VISIBLE
                    } else {
                        activity.binding.expandButton.visibility = View.GONE
                        activity.binding.shadowView.visibility = View.GONE
                    }
                } else {
                    activity.binding.expandButton.visibility = View.GONE
                    activity.binding.shadowView.visibility = View.GONE
                }
            }

            // Clears the activity's searching flag.
            26 -> (payload as ObtaLorSearchActivity).searching = false
            27 -> {
                val activity = payload as ObtaLorWriteActivity
                // Unlike kind 13, this branch guards with a size check, so an empty list does
                // nothing.
                if (activity.invalidViews.size > 0) {
                    val editText = activity.invalidViews[0] as EditText
                    editText.requestFocus()
                    AppUtils2.showKeyboard(activity, editText)
                }
            }

            7 -> {
                // The credit join is complete: the scraping screen logs in with the joined account.
                val activity = payload as GRCreditJoinActivity
                // The intent carries the activity's userInfoViewModel under "view_model" and marks
                // the call as "from_join".
                Intent(activity, GRCreditLoginScrapingActivity::class.java).apply {
                    putExtra("view_model", activity.userInfoViewModel)
                    putExtra("credit_call", "from_join")
                    activity.startActivity(this)
                }
            }

            else -> (payload as DeferredAction).run()
        }
    }

}
