/*
 * Routes a view click to one of several actions, chosen by the integer kind fixed at construction.
 * Kinds 0 and 1 forward to the activity's action button. Kind 2 hands off to
 * AppNavigator.checkLoungeReserve, and kind 3 opens the contract list screen. Kind 4 refreshes the
 * report on the view model's scope. Any other kind asks for confirmation first, in a dialog whose
 * Yes button reaches AnalyticsReportDialogClickListener.
 */
package analytics.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent

import androidx.lifecycle.viewModelScope

import app.analysis.viewmodel.refreshCoroutine
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.util.AppNavigator

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity

/**
 * One class serves several buttons; each button gets its own instance built with its own kind.
 */
class AnalyticsReportClickListener(private val activity: AnalyticsReportActivity, private val kind: Int) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (kind) {
            0 -> {
                // performClick runs the action button's own listener, so kinds 0 and 1 give
                // exactly the same result.
                activity.binding.actionButton.performClick()
            }
            1 -> {
                activity.binding.actionButton.performClick()
            }
            2 -> {
                // The dialog listener of kind 3 falls to that class's else branch, which launches
                // diagnosisResultCoroutine.
                AppNavigator.checkLoungeReserve(
                    activity,
                    "?entryType=cvrgn",
                    AnalyticsReportDialogClickListener(activity, 3),
                    false
                )
            }
            3 -> {
                activity.startActivity(Intent(activity, AnalyticsReportContractListActivity::class.java))
            }
            4 -> {
                // Nothing happens when reportInfo is null; the seq is read on the click thread
                // before the coroutine starts.
                activity.reportInfo?.let { model ->
                    val viewModel = activity.viewModel
                    val cvrgReportSeq = model.cvrgReportSeq
                    // Runs on Dispatchers.IO inside viewModelScope, so it is cancelled when the
                    // view model is cleared, and failures go to the view model's exceptionHandler.
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { refreshCoroutine(viewModel, cvrgReportSeq) }
                }
            }
            else -> {
                DialogBuilder(activity).run {
                    setTitle(R.string.report_clean_title)
                    setMessage(R.string.report_clean_message)
                    // Yes maps to dialog listener kind 2, which calls refreshByCodeCoroutine for
                    // the same report seq.
                    setPositiveButton(R.string.yes, AnalyticsReportDialogClickListener(activity, 2))
                    setNegativeButton(R.string.no, DismissDialogListener(18))
                    create().run {
                        // Back press or an outside touch can dismiss the dialog without either
                        // button running.
                        setCancelable(true)
                        show()
                    }
                }
            }
        }
    }
}
