package app.animation

import android.view.View
import android.view.animation.Animation
import app.dispatch2.ComponentDispatcher

/**
 * Shows or hides the sliding view of a ComponentDispatcher: kind 0 (slide in) shows it as the
 * slide starts, kind 1 (slide out) hides it once the slide ends.
 */
class SlideAnimationListener(private val dispatcher: ComponentDispatcher, private val kind: Int) :
    Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        if (kind == 0) (dispatcher.obj as View).visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        if (kind == 1) (dispatcher.obj as View).visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
