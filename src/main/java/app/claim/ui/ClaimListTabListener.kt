/*
 * Drives the claim list's status tabs. Selecting a tab clears the list and loads the first page
 * filtered by that tab's status code. It also sets binding.h's text from the empty-view format
 * using the tab's label, then gives the tab the medium font. The tab that loses selection goes
 * back to the regular font. Reselecting a tab does nothing, so tapping the current tab does not
 * reload.
 */
package app.claim.ui

import com.google.android.material.tabs.TabLayout
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import app.tabs.TabStyler

class ClaimListTabListener(
    private val activity: ClaimListActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The reset comes before the load, so the new tab's results are not appended to the
        // previous tab's items.
        activity.resetList()

        // Tab positions map to status codes: 0 is "" (no filter), 1 is "11", 2 is "01", 3 is "00",
        // 4 is "12" and 5 is "20". A position outside 0 to 5 clears the list but loads nothing.
        when (tab.position) {
            0 -> {
                activity.loadClaims(0, "")
                activity.binding.h.text =
                    activity.getString(
                        R.string.activity_my_charge_empty_view,
                        activity.getString(R.string.activity_my_charge_tab_01)
                    )
            }

            1 -> {
                activity.loadClaims(0, "11")
                activity.binding.h.text =
                    activity.getString(
                        R.string.activity_my_charge_empty_view,
                        activity.getString(R.string.activity_my_charge_tab_02)
                    )
            }

            2 -> {
                activity.loadClaims(0, "01")
                activity.binding.h.text =
                    activity.getString(
                        R.string.activity_my_charge_empty_view,
                        activity.getString(R.string.activity_my_charge_tab_03)
                    )
            }

            3 -> {
                activity.loadClaims(0, "00")
                activity.binding.h.text =
                    activity.getString(
                        R.string.activity_my_charge_empty_view,
                        activity.getString(R.string.activity_my_charge_tab_04)
                    )
            }

            4 -> {
                activity.loadClaims(0, "12")
                activity.binding.h.text =
                    activity.getString(
                        R.string.activity_my_charge_empty_view,
                        activity.getString(R.string.activity_my_charge_tab_05)
                    )
            }

            5 -> {
                activity.loadClaims(0, "20")
                activity.binding.h.text =
                    activity.getString(
                        R.string.activity_my_charge_empty_view,
                        activity.getString(R.string.activity_my_charge_tab_06)
                    )
            }
        }

        // Styling runs after the load is started, for every position, including ones that match no
        // branch.
        TabStyler.applyStyle(tab, activity.binding.tabLayout, R.font.pretendard_medium)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabStyler.applyStyle(tab, activity.binding.tabLayout, R.font.pretendard_regular)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
