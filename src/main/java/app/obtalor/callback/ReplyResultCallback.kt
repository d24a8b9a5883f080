/*
 * Updates a reply's view binding when a request result arrives, with kind choosing the update.
 * Kind 0 restyles the reply button to a fixed look. Kind 1 hides the button on a yes result, and
 * otherwise shows it and wires a ClickDispatcher. Kind 2 and higher pass the binding to the
 * activity's bindBanner with "Y" or "N"; ReplyConfirmClickListener creates kinds 2 and 3.
 */
package app.obtalor.callback

import app.obtalor.callback.ObtaLorCallback
import android.view.View
import app.databinding.ObtaLorBinding
import app.home.ClickDispatcher
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity

class ReplyResultCallback(
    private val activity: ObtaLorDetailActivity,
    private val binding: ObtaLorBinding,
    private val kind: Int
) : ObtaLorCallback {

    /**
     * Takes binding and activity in swapped order and delegates to the primary constructor, so
     * callers can pass them in either order.
     */
    constructor(binding: ObtaLorBinding, activity: ObtaLorDetailActivity, kind: Int) :
        this(activity, binding, kind)

    override fun onResult(data: String) {
        // Taken before entering the activity scope so the activity's own binding does not shadow it
        val replyBinding = binding
        with(activity) {
            when (kind) {
                0 -> {
                    // Kind 0 applies the same look whatever data holds.
                    replyBinding.layoutReplyButton.setBackgroundResource(R.drawable.bg_0402)
                    // Only a left drawable is set; the zeros leave the top, right and bottom sides
                    // empty.
                    replyBinding.tvReplyButton.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.img_01bf,
                        0,
                        0,
                        0
                    )
                    replyBinding.tvReplyButton.setText(getString(R.string.msg_text_0475))
                    // getString and getColor resolve on the activity, which is the with receiver.
                    replyBinding.tvReplyButton.setTextColor(getColor(R.color.color_0091))
                }

                1 -> {
                    // AppHelpers.isYes decides; any value it rejects shows the button again.
                    if (AppHelpers.isYes(data)) {
                        replyBinding.layoutReplyButton.setVisibility(View.GONE)
                    } else {
                        replyBinding.layoutReplyButton.setVisibility(View.VISIBLE)
                        replyBinding.layoutReplyButton.setBackgroundResource(R.drawable.bg_0400)
                        // A new ClickDispatcher with code 23, the activity and this binding
                        // replaces any earlier listener.
                        replyBinding.layoutReplyButton.setOnClickListener(
                            ClickDispatcher(
                                23,
                                this,
                                replyBinding
                            )
                        )
                    }
                }

                // Kinds 2 and 3 differ only in the status string given to bindBanner.
                2 -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    bindBanner(replyBinding, "Y", true)
                }

                else -> {
                    // Every kind above 2 takes this branch, not only 3.
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    bindBanner(replyBinding, "N", true)
                }
            }
        }
    }
}
