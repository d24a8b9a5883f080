/*
 * Handles clicks on the simple-analytics terms screen by the kind given at construction. Kind 0
 * goes back, kind 1 opens the terms page in a full-screen web view, and any other kind starts the
 * coverage check once the terms box is ticked.
 */
package analytics.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.analysis.viewmodel.CoverageCheckLoader
import asset.tensor.ServerConfig
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
class TermsClickListener(private val activity: SimpleAnalyticsTermsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val intent = Intent(activity, GRFullScreenWebViewActivity::class.java)
                // The page path is appended to ServerConfig.getWebBaseUrl(), so the link follows
                // whichever server that call returns.
                intent.putExtra("link_url", ServerConfig.getWebBaseUrl() + "/resources/html/analysis/analysis_clause_agreement_clause.html")
                intent.putExtra("call_type", 100)
                activity.startActivity(intent)
            }
            else -> {
                // With the box unticked, a toast is shown and nothing is loaded, and progress is
                // never shown for this click.
                if (!activity.binding.termsCheckBox.isChecked) {
                    AppUtils.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.simple_analytics_terms_required))
                    return
                }
                activity.showProgress(true)
                val value2 = activity.viewModel
                // Runs on IO within the view model's scope, with failures routed to its
                // exceptionHandler.
                value2.viewModelScope.launch(Dispatchers.IO + value2.exceptionHandler) { CoverageCheckLoader(value2).invoke() }
            }
        }
    }
}
