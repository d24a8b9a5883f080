package app.insurance.tabs

import com.google.android.material.tabs.TabLayout
import app.contents.ContentsViewModel
import app.tabs.TabStyler
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity

/**
 * Both load branches cast activity.viewModel.value to ContentsViewModel, so it must hold that type
 * before any tab is selected.
 */
class InsuTabSelectedListener(val activity: InsuContentsActivity) :
    TabLayout.OnTabSelectedListener {

    // This method will be invoked when a tab is selected.
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only positions 0 and 1 load content, and the loading indicator is shown before each load
        // starts. Any other position only restyles the tab.
        when (tab.position) {
            0 -> { // 보미의 일기
                activity.setLoadingVisible(true)
                activity.viewModel.loadContents("보미의일기")
            }

            1 -> { // 보험이야기
                activity.setLoadingVisible(true)
                activity.viewModel.loadContents("보험이야기")
            }
        }
        // font resource for the selected tab
        TabStyler.applyFont(tab, activity.binding.tabLayout, R.font.font_tab_selected)
    }

    // This method will be invoked when a tab is unselected.
    override fun onTabUnselected(tab: TabLayout.Tab) {
        // font resource for an unselected tab
        TabStyler.applyFont(tab, activity.binding.tabLayout, R.font.font_tab_unselected)
    }

    // This method will be invoked when a tab that was already selected is selected again.
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
