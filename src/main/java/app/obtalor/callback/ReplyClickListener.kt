/*
 * Click handler on a reply that asks the detail activity to load replies for the reply's seq and
 * parent seq. Kind 0 sends "Y" and gives the result to AnswerYesCallback. Any other kind sends "N"
 * with AnswerNoCallback. Each callback then calls bindStatus on the answer binding with its
 * matching status.
 */
package app.obtalor.callback

import android.view.View
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

class ReplyClickListener(
    private val activity: ObtaLorDetailActivity,
    private val reply: ObtaLorDetailDto.ObtaLorBoardReply,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            when (kind) {
                0 -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    // this is the with receiver, so each callback is handed the detail activity.
                    loadReplies(
                        reply.boardSeq,
                        reply.parentBoardSeq,
                        "Y",
                        AnswerYesCallback(this)
                    )
                }

                else -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    loadReplies(
                        reply.boardSeq,
                        reply.parentBoardSeq,
                        "N",
                        AnswerNoCallback(this)
                    )
                }
            }
        }
    }
}
