/*
 * Animator listener that runs a side effect picked by an integer type when an animation starts or
 * ends. Type 1 hides the view once the animation ends. Any type other than 0 or 1 treats the view
 * as a ViewPager2: it begins a fake drag on start and ends it on end.
 */
package app.util

import android.animation.Animator
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class AnimationHandler(private val type: Int, private val view : View) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
        when(type){

            else -> {}
        }
    }

    /**
     * The else branch casts the view to ViewPager2 and throws ClassCastException if it is anything
     * else. So any type other than 0 or 1 must come with a ViewPager2.
     */
    override fun onAnimationEnd(animation: Animator?) {
        when (type) {
            1 -> {
                view.visibility = View.GONE
            }
            0 -> {
                if (view.visibility == View.VISIBLE) {
                    view.visibility = View.VISIBLE
                }
            }
            else -> {
                (view as ViewPager2).endFakeDrag()
            }
        }
    }

    /**
     * Cancel needs no handling here, because Animator still calls onAnimationEnd after a cancel,
     * and that ends the fake drag or hides the view.
     */
    override fun onAnimationCancel(animation: Animator?) {
        when(type){

            else -> {}
        }
    }

    /**
     * beginFakeDrag pairs with endFakeDrag in onAnimationEnd, so the pager stays in a fake drag
     * only while the animation runs.
     */
    override fun onAnimationStart(animation: Animator?) {
        when (type) {
            1 -> {
            }
            0 -> {

            }
            else -> {
                (view as ViewPager2).beginFakeDrag()
            }
        }
    }

    private fun handleReset(anim : Animator){

    }

    private fun handleStart(anim: Animator){

    }

    private fun handleRepeat(anim : Animator){

    }

    private fun handleCancel(anim : Animator){

    }

    private fun handleFinish(anim : Animator){

    }

    private fun handleEnd(anim : Animator){

    }
}
