/*
 * Sets tab titles for the my-insurance pager: position 0 gets tab_b, position 1 gets tab_c, and
 * any other position keeps its text. Both kind branches run the same mapping, so kind does not
 * change the result.
 */
package app.callbacks2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class MyInsuranceTabStrategy(
    private val fragment: TabMyInsuranceV2Fragment,
    private val kind: Int
) : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * TabLayoutMediator calls this once per tab as it builds them, and position is the page index.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            0 -> {
                if (position != 0) {
                    if (position == 1) {
                        tab.setText(fragment.getString(R.string.my_insu_inquiry_tab_c))
                    }
                } else {
                    tab.setText(fragment.getString(R.string.my_insu_inquiry_tab_b))
                }
            }

            else -> {
                if (position != 0) {
                    if (position == 1) {
                        tab.setText(fragment.getString(R.string.my_insu_inquiry_tab_c))
                    }
                } else {
                    tab.setText(fragment.getString(R.string.my_insu_inquiry_tab_b))
                }
            }
        }
    }
}
