/*
 * Fades in one bar graph's fadeInView once another animation ends, raising its alpha to 1 over 600
 * ms.
 */
package app.graph

import android.view.animation.Animation
import android.widget.LinearLayout
import kr.co.belbefen.goodrich.view.graph.VerticalBarHealthState
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance

class FadeInAnimationListener(val layout: LinearLayout, val mode: Int) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        // mode 0 fades in the health-state bar's view, any other mode the my-insurance bar's view
        when(mode) {
            0 -> {
                // The cast throws ClassCastException if the layout passed in is not the class this
                // mode expects.
                var binding = (layout as VerticalBarHealthState).binding
                binding.fadeInView.animate().alpha(1f).setDuration(600).start()
            }
            else -> {
                var binding = (layout as VerticalBarMyInsurance).binding
                binding.fadeInView.animate().alpha(1f).setDuration(600).start()
            }

        }
    }
    /**
     * Only the end of the animation matters; start and repeat do nothing.
     */
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
