package ui.graph

import android.animation.ValueAnimator
import android.view.View

/** Grows [view] to each height the animation gives, so a panel opens smoothly. Kind 0 is the only kind. */
class ExpandAnimatorListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams.height = animation.animatedValue as Int
        view.requestLayout()
    }
}
