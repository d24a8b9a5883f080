package app.lounge

import app.tabs.TabStyler
import com.google.android.material.tabs.TabLayout
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity

/** The lounge tabs: a selected tab shows its page in bold, the others go back to the regular font. */
class FamilyPageHolder(val activity: GRLoungeMainActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.selectTab(tab.position)
        TabStyler.styleTab(tab, activity.binding.tabLayout, R.font.font_bold)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabStyler.styleTab(tab, activity.binding.tabLayout, R.font.font_regular)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
