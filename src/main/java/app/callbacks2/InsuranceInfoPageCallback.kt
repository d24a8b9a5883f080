/*
 * Moves the insurance info indicator's selected dot to the position of each newly selected
 * ViewPager2 page.
 */
package app.callbacks2

import androidx.viewpager2.widget.ViewPager2
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class InsuranceInfoPageCallback(private val fragment: TabMainV2Fragment)
        : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.insuranceInfoBinding.indicator.selectDot(position)
    }
}
