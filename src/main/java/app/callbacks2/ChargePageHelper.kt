/*
 * Runs one of three tasks on the charge tab, chosen by mode. Mode 0 takes the hidden view from
 * whichever charge screen is in the container, records its on-screen position and registers a
 * scroll listener with that position. Mode 1 sets that screen's container top margin. Any other
 * mode moves the pager forward one page with a smooth scroll.
 */
package app.callbacks2

import android.widget.FrameLayout
import analytics.ui.ScrollChangedListener
import app.layout.smoothScrollToPage
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeBeforeFragment
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment

class ChargePageHelper(
    private val fragment: TabChargeV2Fragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                try {
                    val fragmentManager1 = fragment.mainActivity.supportFragmentManager
                    // Whichever screen sits in charge_container supplies rootView. With neither in
                    // place, rootView keeps its earlier value, which may be null.
                    when (val fragment1 = fragmentManager1.findFragmentById(R.id.charge_container)) {
                        is ChargeBeforeFragment -> {
                            fragment.rootView = fragment1.binding.viewHidden
                        }

                        is ChargeAfterFragment -> {
                            fragment.rootView = fragment1.binding.viewHidden
                        }
                    }
                    // Index 0 receives x and index 1 receives y. A null rootView leaves both at 0,
                    // and the listener gets that array as its reference position.
                    val locationOnScreen: IntArray = IntArray(2)
                    fragment.rootView?.getLocationOnScreen(locationOnScreen)

                    // Each run of mode 0 adds one more listener, and none is removed here.
                    fragment.binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
                        ScrollChangedListener(3, locationOnScreen, fragment),
                    )
                } catch (e: Exception) {
                    // Any exception from the lookup or registration is only printed, so the
                    // listener may stay unregistered.
                    e.printStackTrace()
                }
            }

            1 -> {
                // Mode 1 sets the top margin instead of adding to it, so a repeated run leaves the
                // container in place: card height for the before screen, card gap
                // for the after screen.
                val fragmentManager2 = fragment.requireActivity().supportFragmentManager
                when (val fragment2 = fragmentManager2.findFragmentById(R.id.charge_container)) {
                    is ChargeBeforeFragment -> {
                        // The cast requires FrameLayout params. Any other type throws
                        // ClassCastException, and mode 1 does not catch it.
                        val beforeParams = fragment2.binding.chargeContainer.layoutParams as FrameLayout.LayoutParams
                        beforeParams.topMargin = fragment2.resources.getDimensionPixelSize(R.dimen.layout_card_height)
                        // Assigning the params back is what applies the changed margin to the
                        // view.
                        fragment2.binding.chargeContainer.layoutParams = beforeParams
                    }

                    is ChargeAfterFragment -> {
                        val afterParams = fragment2.binding.chargeContainer.layoutParams as FrameLayout.LayoutParams
                        afterParams.topMargin = fragment2.resources.getDimensionPixelSize(R.dimen.layout_card_gap)
                        fragment2.binding.chargeContainer.layoutParams = afterParams
                    }
                }
            }

            else -> {
                // For example, from page 2 the target is 3. Any limit at the last page is left to
                // smoothScrollToPage.
                val next =
                    fragment.binding.pagerSection.pager
                        .currentItem + 1
                fragment.binding.pagerSection.pager.smoothScrollToPage(next)
            }
        }
    }
}
