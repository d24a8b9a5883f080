package app.lounge

import android.animation.Animator
import android.view.View
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity

/**
 * Kind 0 shows the pager when the animation ends. Other kinds use INVISIBLE, which keeps its
 * layout space. A cancelled animation still applies this, as Animator calls onAnimationEnd after
 * onAnimationCancel.
 */
class AnimationVisibilityListener(val activity: GRLoungeLocationDetailActivity, val kind: Int) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> { }
            else -> { }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                activity.mBinding.pager.visibility = View.VISIBLE
            }
            else -> activity.mBinding.pager.visibility = View.INVISIBLE
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (kind) {
            0 -> { }
            else -> { }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> { }
            else -> { }
        }
    }
}
