package app.claim.charge

import com.google.android.material.tabs.TabLayout
import kr.co.belbefen.goodrich.activity.claim.GRChargeListActivity

/**
 * The older claim list's status tabs: each tab reloads the list from row 0 with its status code
 * (all, 11, 01, 00, 12, 20).
 */
class TabChangeListener(private val activity: GRChargeListActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val status = when (tab.position) {
            1 -> "11"
            2 -> "01"
            3 -> "00"
            4 -> "12"
            5 -> "20"
            else -> ""
        }
        activity.setResultWithPhotos()
        activity.loadCharges(0, status)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
