/*
 * Keeps a looping ViewPager2 in place and updates its page indicator. When scrolling settles on
 * the first or last item, it jumps without animation to the given real positions. The fragment's
 * isActive flag is true only while the pager is idle.
 */
package app.callbacks2

import androidx.viewpager2.widget.ViewPager2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class InfinitePageChangeListener(
    private val pageCount: Int,
    private val fragment: TabMyInsuranceV2Fragment,
    private val lastRealPosition: Int,
    private val items: ArrayList<*>,
    private val firstRealPosition: Int,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            val currentItem =
                fragment.binding.layoutPage.pager.currentItem
            // For example, with 5 items, settling at 0 jumps to lastRealPosition and settling at 4
            // jumps to firstRealPosition. Positions 1 to 3 are left alone.
            if (currentItem == 0) {
                fragment.binding.layoutPage.pager
                    .setCurrentItem(lastRealPosition, false)
            } else if (currentItem == items.size - 1) {
                fragment.binding.layoutPage.pager
                    .setCurrentItem(firstRealPosition, false)
            }
            fragment.isActive = true
        } else {
            fragment.isActive = false
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // For example, with pageCount 3, position 4 gives 1, which is shown as 2 of 3. A pageCount
        // of 0 makes this throw ArithmeticException.
        val logicalPosition = position % pageCount
        fragment.binding.layoutPage.text.text =
            fragment.mainActivity.getString(
                R.string.indicator_count_format,
                logicalPosition + 1,
                pageCount,
            )
    }
}
