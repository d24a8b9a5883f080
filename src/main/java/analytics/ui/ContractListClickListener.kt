package analytics.ui

import android.view.View
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity

/**
 * The contract list's buttons: kind 0 goes back to the report, 1 connects the contracts again
 * through the credit flow, any other kind runs the analysis again.
 */
class ContractListClickListener(private val activity: AnalyticsReportContractListActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            1 -> AppNavigator.startCredit("analytics/contract_list", activity)
            else -> AppNavigator.openAnalytics(activity, "", "")
        }
    }
}
