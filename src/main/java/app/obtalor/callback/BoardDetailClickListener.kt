/*
 * Click handler on a board detail that asks the detail activity to show its delete-answer dialog
 * for the detail's boardSeq. The kind value selects a branch, but both branches make the same call
 * with the same seq, so every kind gives the same result.
 */
package app.obtalor.callback

import android.view.View
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

class BoardDetailClickListener(
    private val activity: ObtaLorDetailActivity,
    private val detail: ObtaLorDetailDto.ObtaLorBoardDetail,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            when (kind) {
                0 -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    showDeleteAnswerDialog(detail.boardSeq)
                }

                else -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    showDeleteAnswerDialog(detail.boardSeq)
                }
            }
        }
    }
}
