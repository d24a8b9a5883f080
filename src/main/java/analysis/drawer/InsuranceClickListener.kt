package analysis.drawer

import android.view.View

/**
 * The drawer's buttons on a coverage change: the primary one (kind 0) confirms the report, the
 * secondary one declines it.
 */
class InsuranceClickListener(val controller: AnalysisDrawer, val reportSeq: String?, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        controller.confirmInsurance(reportSeq, if (kind == 0) "Y" else "N")
    }
}
