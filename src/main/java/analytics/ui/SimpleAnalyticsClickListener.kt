/*
 * Handles clicks on the simple-analytics completion screen by the kind fixed at construction. Kind
 * 0 and any kind above 2 finish through sendCompleteAndFinish, kind 1 registers coverage for the
 * activity's seq under service code CVRTH, and kind 2 loads a code list.
 */
package analytics.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.view.View
import androidx.lifecycle.viewModelScope
import app.analysis.viewmodel.CodeListLoader
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity
class SimpleAnalyticsClickListener(private val activity: SimpleAnalyticsCompleteActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.sendCompleteAndFinish()
            }
            1 -> {
                activity.viewModel.registerCoverage(activity.seq, "CVRTH", null)
            }
            2 -> {
                // Progress is shown before the background load starts, and
                // SimpleAnalyticsResultHandler hides it when a code list result reaches it.
                activity.showProgress(true)
                val value2 = activity.viewModel
                // Runs on the IO dispatcher inside the view model's scope, so it is cancelled with
                // the view model, and failures go to its exceptionHandler.
                value2.viewModelScope.launch(Dispatchers.IO + value2.exceptionHandler) { CodeListLoader(value2).invoke() }
            }
            else -> {
                activity.sendCompleteAndFinish()
            }
        }
    }
}
