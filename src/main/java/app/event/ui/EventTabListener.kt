package app.event.ui

import com.google.android.material.tabs.TabLayout

import app.tabs.TabStyler

import kr.co.belbefen.goodrich.activity.event.EventActivity

class EventTabListener(val activity: EventActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.showProgress(true)
        // Positions 0 to 3 map to the "all", "ing", "entry" and "end" filters. Progress is shown
        // before the filter changes.
        when (tab.position) {
            0 -> activity.viewModel.setFilter("all")
            1 -> activity.viewModel.setFilter("ing")
            2 -> activity.viewModel.setFilter("entry")
            3 -> activity.viewModel.setFilter("end")
        }

        activity.binding.tabLayout.let { tabLayout ->
            TabStyler.applyStyle(tab, tabLayout, 2131296257)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.binding.tabLayout.let { tabLayout ->
            TabStyler.applyStyle(tab, tabLayout, 2131296258)
        }
    }

    /**
     * Reselecting the current tab does nothing, so no reload happens.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
