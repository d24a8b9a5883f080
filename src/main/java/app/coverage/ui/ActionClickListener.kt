/*
 * Handles taps for LocaleSelectDialog, with the index choosing the action. Index 0 opens the
 * location agreement page in a full-screen web view. Any other index submits the chosen group code
 * through the host activity's view model, but only when the dialog reports its submit conditions
 * as met.
 */
package app.coverage.ui

import credit.ui.BaseActivity
import android.view.View
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity
import app.util.AppUtils2

class ActionClickListener(
    private val owner: LocaleSelectDialog,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // The host context is assumed to be a BaseActivity. Any other context type makes
                // this cast throw.
                val activity = owner.hostContext as BaseActivity
                AppUtils2.openFullScreenWebView(
                    activity,
                    ServerConfig.getBaseUrl() + "/resources/html/analysis/" + "analysis_clause_agreement_location.html",
                    100
                )
            }

            else -> {
                // refreshSubmitButton also returns whether the checkbox is checked and a group
                // code is set. When it returns false, nothing is sent. When host is null, nothing
                // is sent either.
                if (owner.refreshSubmitButton()) {
                    owner.host?.also {
                        val groupCode = owner.selectedGroupCode
                        val activity = it.target as SimpleAnalyticsCompleteActivity
                        // The loading indicator is shown before the registration call, so it is
                        // visible while the request runs.
                        activity.showLoading(true)
                        val viewModel = activity.viewModel
                        viewModel.registerCoverage(
                            activity.seq,
                            "RPDBH",
                            groupCode
                        )
                    }
                }
            }
        }
    }
}
