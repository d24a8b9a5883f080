/*
 * Click handler that loads replies for a reply's seq and parent seq and sends the result to
 * ReplyResultCallback over the given binding. Kind 0 sends "Y" with result kind 2, which calls
 * bindBanner with "Y". Other kinds send "N" with result kind 3, which calls bindBanner with "N".
 */
package app.obtalor.callback

import android.view.View
import app.databinding.ObtaLorBinding
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

class ReplyConfirmClickListener(
    private val activity: ObtaLorDetailActivity,
    private val reply: ObtaLorDetailDto.ObtaLorBoardReply,
    private val binding: ObtaLorBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Read into a local before with(activity), so the callback gets this listener's binding
        // rather than the activity's own binding.
        val resolvedBinding = binding
        with(activity) {
            when (kind) {
                // Listener kinds map to callback kinds with an offset: kind 0 becomes 2 and every
                // other kind becomes 3.
                0 -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    loadReplies(
                        reply.boardSeq,
                        reply.parentBoardSeq,
                        "Y",
                        ReplyResultCallback(this, resolvedBinding, 2)
                    )
                }

                else -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    loadReplies(
                        reply.boardSeq,
                        reply.parentBoardSeq,
                        "N",
                        ReplyResultCallback(this, resolvedBinding, 3)
                    )
                }
            }
        }
    }
}
