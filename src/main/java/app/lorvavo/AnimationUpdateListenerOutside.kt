package app.lorvavo

// Copies of outside code that stood in AnimationUpdateListener (Material's back helper and drawer
// utils, kinds 1 and 2; Lottie's animated drawable, any other kind). No project file builds an
// AnimationUpdateListener of these kinds and the classes they use stand nowhere, so this file stays
// out of the build.

import android.animation.ValueAnimator
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils
import drawable.AnimatedDrawable
import drawable.UpdateMode

class AnimationUpdateListenerOutside(private val target: Any, private val case: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(case) {
            1 -> {
                MaterialMainContainerBackHelper.a(target as ClippableRoundedCornerLayout, animation)
            }
            2 -> {
                DrawerLayoutUtils.a(target as DrawerLayout, animation)
            }
            else -> {
                (target as AnimatedDrawable).run {
                    // When updateMode is ENABLED the drawable only redraws; otherwise the
                    // animator's value is pushed to layer, skipped when layer is null.
                    if (updateMode == UpdateMode.ENABLED) {
                        invalidateSelf()
                    } else {
                        layer?.setProgress(this.animator.currentValue())
                    }
                }
            }
        }
    }
}
