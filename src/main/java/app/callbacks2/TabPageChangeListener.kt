/*
 * Keeps the Q&A page indicator in step with the ViewPager2 by passing each selected position to
 * selectDot.
 */
package app.callbacks2

import androidx.viewpager2.widget.ViewPager2
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * 탭 페이지 변경 Listener
 */
class TabPageChangeListener(private val fragment: TabMainV2Fragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.insuranceQnaBinding.pageIndicator.selectDot(position)
    }
}
