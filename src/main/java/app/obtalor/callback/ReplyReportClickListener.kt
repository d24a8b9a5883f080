/*
 * Click handler that builds a DeepLinkHandler on the detail activity and navigates with a board
 * seq and the intype from the reply's extra data. Empty strings go in the second and fourth
 * arguments. Both kind branches run the same steps.
 */
package app.obtalor.callback

import android.view.View
import deeplink.DeepLinkHandler
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

class ReplyReportClickListener(
    private val activity: ObtaLorDetailActivity,
    private val boardSeq: String?,
    private val data: ObtaLorDetailDto.ObtaLorReplyEtcData,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val etcData = data
        // Both fields are read outside with(activity), so the branches use the listener's values
        // and not anything the activity declares.
        val resolvedBoardSeq = boardSeq
        with(activity) {
            when (kind) {
                0 -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    // A new handler is created on each click and not kept.
                    val deepLinkHandler = DeepLinkHandler(this)
                    // boardSeq is nullable; when it is null this throws NullPointerException
                    // before any navigation starts.
                    val checkedBoardSeq = resolvedBoardSeq!!
                    val intype = etcData.intype

                    deepLinkHandler.navigate(checkedBoardSeq, "", intype, "")
                }

                else -> {
                    val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                    val deepLinkHandler2 = DeepLinkHandler(this)
                    val checkedBoardSeq2 = resolvedBoardSeq!!
                    val intype2 = etcData.intype

                    deepLinkHandler2.navigate(checkedBoardSeq2, "", intype2, "")
                }
            }
        }
    }
}
