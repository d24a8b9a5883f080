package app.graph

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressAnimation(val progressBar: ProgressBar, val to: Float) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // the progress always grows from zero up to the target value
        val from = 0f
        val value = from + (to - from) * interpolatedTime
        // The value is truncated. With to = 80, interpolatedTime 0.5 sets progress 40.
        progressBar.progress = value.toInt()
    }
}
