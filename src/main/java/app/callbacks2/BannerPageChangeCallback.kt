/*
 * Keeps a ViewPager2 banner's counter title and its auto-advance timer in step with the pager.
 * Scroll state changes move the pager at its ends and reset the timer, and each page selection
 * rewrites the "n/total" title.
 */
package app.callbacks2

import app.webview.DelayedActionTask
import java.util.Timer
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class BannerPageChangeCallback(
    private val pageCount: Int,
    private val fragment: TabMainV2Fragment,
    private val firstPage: Int,
    private val items: ArrayList<*>,
    private val lastPage: Int
) : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE -> {
                val cp = fragment.pagerBinding.pager.currentItem
                // At index 0 the pager jumps to firstPage without animation, but not while a fake
                // drag is in progress.
                if (cp == 0) {
                    if (!fragment.pagerBinding.pager.isFakeDragging)
                        fragment.pagerBinding.pager.setCurrentItem(firstPage, false)

                }
                else if (cp == items.size - 1) {
                    // At the last index of items, the pager jumps to lastPage instead.
                    fragment.pagerBinding.pager.setCurrentItem(lastPage, false)
                }
                fragment.isActive = true
            }
            androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_DRAGGING -> {
                fragment.isActive = false
            }
            androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_SETTLING -> {
                fragment.timer.cancel()
                // A cancelled java.util.Timer cannot schedule again, so a new one is made. The
                // task first runs after 4 s, then every 4 s.
                fragment.timer = Timer()
                fragment.timer.schedule(DelayedActionTask(fragment, 10), 4000L, 4000L)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Position 7 with pageCount 5 gives 7 % 5 + 1 = 3, so the title reads "3/5".
        val pn = position % pageCount + 1
        val tx = pn.toString() + "/" + pageCount
        fragment.pagerBinding.title.text = tx
    }
}
