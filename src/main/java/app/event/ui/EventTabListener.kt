/*
 * On tab selection, shows loading, asks the view model for events filtered by tab position, and
 * restyles the tab with the selected font. Unselection restyles with the unselected font, and
 * reselection does nothing.
 */
package app.event.ui

import com.google.android.material.tabs.TabLayout

import app.tabs.TabStyler

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.event.EventActivity

class EventTabListener(val activity: EventActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.setLoadingVisible(true)
        // Each position from 0 to 3 maps to a fixed filter string passed to loadEvents; other
        // positions load nothing.
        when (tab.position) {
            0 -> activity.viewModel.loadEvents("all")
            1 -> activity.viewModel.loadEvents("ing")
            2 -> activity.viewModel.loadEvents("entry")
            3 -> activity.viewModel.loadEvents("end")
        }

        activity.binding.ttlStck.let { tabLayout ->
            TabStyler.applyStyle(tab, tabLayout, R.font.font_tab_selected)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.binding.ttlStck.let { tabLayout ->
            TabStyler.applyStyle(tab, tabLayout, R.font.font_tab_unselected)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
