package app.progress

import android.animation.ValueAnimator
import com.white.progressview.CircleProgressView

/** Moves the ring of a coverage rate row to the animator's current value. */
class CircleProgressUpdateListener(private val progressView: CircleProgressView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        progressView.progress = animation.animatedValue as Int
    }
}
