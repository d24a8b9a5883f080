/*
 * Once the insurance card is laid out, sets the pointer's left margin so it sits half the dots
 * width before a point 5dp in from the card's right edge.
 */
package app.callbacks2

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.util.DateUtils
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * 내 보험 레이아웃 GlobalLayout Listener
 */
class MyInsuranceLayoutListener(private val fragment: TabMainV2Fragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener is removed first so that it runs once. The measured widths below are only
        // valid after this layout pass.
        fragment.bindingMyInsurance.cardLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        
        val cardWidth = fragment.bindingMyInsurance.cardLayout.measuredWidth
        val cardEnd = cardWidth - DateUtils.dpToPx(fragment.mainActivity, 5)
        val dotsWidth = fragment.bindingMyInsurance.dotsLayout.measuredWidth
        
        // Example: with a 1000px card, 5dp as 15px and 60px dots, cardEnd is 985 and leftMargin is
        // 955.
        val leftMargin = cardEnd - (dotsWidth / 2)
        val layoutParams = FrameLayout.LayoutParams(-2, -2).apply {
            setMargins(leftMargin, 0, 0, 0)
        }
        fragment.bindingMyInsurance.pointerLayout.pointer.layoutParams = layoutParams
    }
}
