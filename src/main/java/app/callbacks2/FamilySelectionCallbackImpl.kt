/*
 * Handles family-list events for the analysis tab. The list event shows the family selector only
 * when the list has entries. The selection and failure events reload the summary only while that
 * selector is visible, so their effect depends on what the list event last set.
 */
package app.callbacks2

import android.view.View
import logging.AppLogger
import app.family2.FamilyCallback
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

class FamilySelectionCallbackImpl(
    private val fragment: TabAnalysisV2Fragment,
) : FamilyCallback {
    override fun onFamilyListLoaded(familyListData: FamilyListDto.Data) {
        AppLogger.d("1.onDataLoaded()")
        if (familyListData.myFamilyList.isEmpty()) {
            fragment.binding.familySelector.visibility = View.GONE
        } else {
            fragment.binding.familySelector.visibility = View.VISIBLE
        }
    }

    override fun onFamilyLoaded(familyData: FamilyData) {
        AppLogger.d("3.onSelected()")
        if (fragment.binding.familySelector.visibility == View.VISIBLE) {
            // Stores the chosen member's sequence and name before loading that member's summary.
            fragment.familySeq = familyData.familySeq
            fragment.familyName = familyData.memName
            fragment.loadSummary(familyData.familySeq)
        }
    }

    override fun onFailure() {
        AppLogger.d("2.onMySelected()")
        // On failure, the selection resets to sequence 0 with an empty name, and the summary is
        // loaded for 0.
        if (fragment.binding.familySelector.visibility == View.VISIBLE) {
            fragment.familySeq = 0
            fragment.familyName = ""
            fragment.loadSummary(0)
        }
    }
}
