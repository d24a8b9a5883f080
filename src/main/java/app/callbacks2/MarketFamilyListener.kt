/*
 * Keeps the market tab in step with family data. The family list result shows or hides
 * familyLayout, and a later family load or failure reloads the market only while that layout is
 * visible.
 */
package app.callbacks2

import android.view.View
import app.family2.FamilyCallback
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

class MarketFamilyListener(private val fragment: TabMarketV2Fragment) : FamilyCallback {
    override fun onFamilyLoaded(familyData: FamilyData) {
        if (fragment.binding.familyLayout.visibility == View.VISIBLE) {
            fragment.familySeq = familyData.familySeq
            fragment.loadMarket(fragment.familySeq)
        }
    }

    override fun onFailure() {
        if (fragment.binding.familyLayout.visibility == View.VISIBLE) {
            // A failure falls back to familySeq 0 and loads the market for it.
            fragment.familySeq = 0
            fragment.loadMarket(0)
        }
    }

    override fun onFamilyListLoaded(familyListData: FamilyListDto.Data) {
        // An empty myFamilyList hides the layout, which also makes both callbacks above skip their
        // reload.
        if (familyListData.myFamilyList.isEmpty()) {
            fragment.binding.familyLayout.visibility = View.GONE
        } else {
            fragment.binding.familyLayout.visibility = View.VISIBLE
        }
    }
}
