/*
 * Connects the start screen's pager to the activity's rolling timer and to three highlighted
 * views. While the user drags or the pager settles, the timer is cancelled; once scrolling is
 * idle, it is restarted. Each selected page highlights one of binding.c, d or e, matching the
 * three pages the adapter repeats.
 */
package app.claim.ui

import androidx.viewpager.widget.ViewPager
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity

class ChargeStartPageChangeListener(
    private val activity: GRChargeStartActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        // Any non-idle state, dragging or settling, cancels the timer, so automatic rolling never
        // competes with a manual swipe.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.startRollingTimer()
        } else {
            activity.rollingTimer.cancel()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // The adapter reports an effectively endless count, so the position is folded with % 3.
        // For example, position 7 gives 1, so only binding.d gets the 437FC8 drawable and the
        // other two get the c5c5c5 one.
        when (position % 3) {
            0 -> {
                activity.binding.c.setBackgroundResource(R.drawable.sh_corner_circle_6_437FC8)
                activity.binding.d.setBackgroundResource(R.drawable.sh_corner_circle_6_c5c5c5)
                activity.binding.e.setBackgroundResource(R.drawable.sh_corner_circle_6_c5c5c5)
            }

            1 -> {
                activity.binding.c.setBackgroundResource(R.drawable.sh_corner_circle_6_c5c5c5)
                activity.binding.d.setBackgroundResource(R.drawable.sh_corner_circle_6_437FC8)
                activity.binding.e.setBackgroundResource(R.drawable.sh_corner_circle_6_c5c5c5)
            }

            2 -> {
                activity.binding.c.setBackgroundResource(R.drawable.sh_corner_circle_6_c5c5c5)
                activity.binding.d.setBackgroundResource(R.drawable.sh_corner_circle_6_c5c5c5)
                activity.binding.e.setBackgroundResource(R.drawable.sh_corner_circle_6_437FC8)
            }
        }
    }
}
