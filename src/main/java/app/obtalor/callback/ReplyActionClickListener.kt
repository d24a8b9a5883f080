/*
 * Click handler on a reply that opens the detail activity's showAnalyticsTermsDialog. It passes
 * the board's seq, the reply's parent seq and the reply's own seq, in that order. Both kind
 * branches pass the same three values, so kind does not change the result.
 */
package app.obtalor.callback

import android.view.View
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

class ReplyActionClickListener(
    private val activity: ObtaLorDetailActivity,
    private val boardSeq: String,
    private val reply: ObtaLorDetailDto.ObtaLorBoardReply,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Read outside with(activity), so the value passed is always this listener's field,
        // whatever names the activity declares.
        val resolvedBoardSeq = boardSeq
        with(activity) {
            when (kind) {
                0 -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    showAnalyticsTermsDialog(
                        resolvedBoardSeq,
                        reply.parentBoardSeq,
                        reply.boardSeq
                    )
                }

                else -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    showAnalyticsTermsDialog(
                        resolvedBoardSeq,
                        reply.parentBoardSeq,
                        reply.boardSeq
                    )
                }
            }
        }
    }
}
