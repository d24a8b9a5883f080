/*
 * Handles two kinds of click on AnalyticsTermsActivity, chosen by type. Type 0 opens the agreement
 * terms page in a full-screen web view. Any other type starts the coverage analysis, but only when
 * the consent checkbox is ticked; otherwise it shows a short toast. The analysis turns on the
 * loading indicator first, then runs analyticsCoverageCoroutine in the view model's scope on the
 * IO dispatcher, with the view model's exception handler.
 */
package analytics.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.analysis.viewmodel.analyticsCoverageCoroutine
import app.util.AppUtils
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity

class AnalyticsTermsClickListener(
    val activity: AnalyticsTermsActivity,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (this.type != 0) {
            val defaultValue = AnalyticsTermsActivity.defaultValue
            if (activity.binding.checkBox.isChecked) {
                activity.setLoadingVisible(true)
                val counselMethod = activity.counselMethod
                // Falls back to CVRGN when no counsel method is set, so a service code is always
                // passed to the coroutine.
                val str = if (counselMethod != null) {
                    counselMethod.serviceCode
                } else {
                    "CVRGN"
                }
                val viewModel = activity.viewModel
                val inType = activity.inType
                // Dispatchers.IO keeps the work off the main thread. Exceptions go to the view
                // model's exceptionHandler, and the job is cancelled when viewModelScope is
                // cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { analyticsCoverageCoroutine(viewModel, str, inType) }
            } else {
                AppUtils.showToast(
                    activity,
                    Toast.LENGTH_SHORT,
                    activity.getString(R.string.msg_12)
                );
            }
        } else {
            val defaultValue = AnalyticsTermsActivity.defaultValue
            val url =
                ServerConfig.getBaseUrl() + "/resources/html/analysis/analysis_clause_agreement_clause.html"
            val intent = Intent(activity, GRFullScreenWebViewActivity::class.java)
            intent.putExtra("link_url", url)
            intent.putExtra("call_type", 100);
            activity.startActivity(intent)
        }
    }
}
