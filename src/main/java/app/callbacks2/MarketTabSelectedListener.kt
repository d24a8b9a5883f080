/*
 * Keeps tab state and fonts in sync. Selecting a tab passes its position to
 * binding.D.setCurrentItem with smooth scrolling and applies the selected font. Unselecting
 * applies the unselected font, and reselecting does nothing.
 */
package app.callbacks2

import app.tabs.TabStyler
import com.google.android.material.tabs.TabLayout
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment

class MarketTabSelectedListener(private val fragment: TabMarketV2Fragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.binding.D.setCurrentItem(tab.position, true)
        TabStyler.applyTextStyle(tab, fragment.binding.s, R.font.font_tab_selected)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabStyler.applyTextStyle(tab, fragment.binding.s, R.font.font_tab_unselected)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
