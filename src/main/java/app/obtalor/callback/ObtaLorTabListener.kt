/*
 * Reacts to category tab changes on the list activity. Selecting a tab resets the shared paging
 * state, loads that category's first page, restyles the tab and scrolls up to the board area.
 * Unselecting a tab only gives it the unselected font.
 */
package app.obtalor.callback

import app.tabs.TabStyler
import app.util.DateUtils
import com.google.android.material.tabs.TabLayout
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorMainDto

class ObtaLorTabListener(
    private val activity: ObtaLorActivity
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting the current tab does nothing, so it neither reloads nor scrolls.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.apply {
            // Clearing boardList and lastBoardSeq first makes the data callback treat the response
            // as a first page and build a new adapter.
            boardList = java.util.ArrayList()
            lastBoardSeq = null

            val selectedPosition = tab.position
            val category = categories.get(selectedPosition)
            // lastBoardSeq is null at this point because of the reset above.
            loadQnaList(category.categorySeq, lastBoardSeq)

            TabStyler.styleTab(tab, binding.tabCategory, R.font.font_tab_selected)

            val calculateScrollPoint =
                DateUtils.getScrollOffset(binding.scrollView, binding.layoutBoardTop)

            // Only the vertical offset is used; the horizontal position stays at 0.
            binding.scrollView.smoothScrollTo(0, calculateScrollPoint.y)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabStyler.styleTab(tab, activity.binding.tabCategory, R.font.font_tab_unselected)
    }
}
