package app.pager

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

/**
 * Drags [pager] by each step of an Int animation; [previousValue] holds the last value seen, so
 * each update moves the pager by the change since then. [type] 0 is the only kind there is.
 */
class PagerUpdateListener(
    private val type: Int,
    private val previousValue: Ref.IntRef,
    private val pager: ViewPager2,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        // A drag to the left shows the next page, so the offset is negated.
        pager.fakeDragBy(-(value - previousValue.element).toFloat())
        previousValue.element = value
    }
}
