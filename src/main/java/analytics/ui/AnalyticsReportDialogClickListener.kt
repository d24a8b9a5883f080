/*
 * Handles button presses in dialogs raised from the analytics report screen, with kind choosing
 * the action. Kind 0 closes the activity. Kind 1 opens analytics and posts a DeferredAction half a
 * second later. Kind 2 refreshes by report seq, and every other kind launches
 * diagnosisResultCoroutine. Every branch force-unwraps the DialogInterface, so the caller must
 * pass a non-null dialog.
 */
package analytics.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.viewModelScope

import app.analysis.viewmodel.diagnosisResultCoroutine
import app.analysis.viewmodel.refreshByCodeCoroutine
import app.util.AppNavigator
import app.util.DeferredAction

import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity

class AnalyticsReportDialogClickListener(private val activity: AnalyticsReportActivity, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                di!!.dismiss()
                activity.finish()
            }
            1 -> {
                di!!.dismiss()
                AppNavigator.openAnalytics(activity, "", "")
                // After a 500 ms delay, the DeferredAction runs on the main thread, once
                // openAnalytics has already returned.
                Handler(Looper.getMainLooper()).postDelayed(DeferredAction(activity, 0), 500)
            }
            2 -> {
                activity.reportInfo?.let { model ->
                    val viewModel = activity.viewModel
                    val cvrgReportSeq = model.cvrgReportSeq
                    // This is the same launch pattern as kind 4 of the view click listener, but it
                    // calls refreshByCodeCoroutine; it is skipped when reportInfo is null, while
                    // the dialog is dismissed either way.
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { refreshByCodeCoroutine(viewModel, cvrgReportSeq) }
                }
                di!!.dismiss()
            }
            else -> {
                val viewModel = activity.viewModel
                // Reached with kind 3, as built by the view click listener's kind 2; it needs no
                // report data.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { diagnosisResultCoroutine(viewModel) }
                di!!.dismiss()
            }
        }
    }
}
