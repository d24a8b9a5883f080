/*
 * Click handler that hides one of the fragment's change notices and confirms the coverage report
 * through the drawer adapter.
 */
package app.callbacks2

import android.view.View
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto

class CoverageReportClickListener(
    private val fragment: TabAnalysisV2Fragment,
    private val info: AnalysisMainDto.IdxChangeInfo,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mode 0 hides the index-change notice and any other mode hides the grade-change notice.
        // Both confirm the same report sequence with the flag "Y".
        when (mode) {
            0 -> {
                fragment.binding.indexChange.container.visibility = View.INVISIBLE
                fragment.mDrawerAdapter.confirmInsurance(info.cvrgReportSeq, "Y")
            }

            else -> {
                fragment.binding.gradeChange.container.visibility = View.INVISIBLE
                fragment.mDrawerAdapter.confirmInsurance(info.cvrgReportSeq, "Y")
            }
        }
    }
}
