/*
 * Starts the 1:1 question detail screen for a tapped row of the question list.
 */
package app.cs.qna

import android.content.Intent
import android.view.View
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDto

/** Opens the selected question of [items] on the 1:1 question detail screen. */
class QnaListener(val activity: CsQnaActivity, val items: List<QnaDto.BoardData>) {
    fun onItemClick(position: Int, view: View) {
        val intent = Intent(activity, CsQnaDetailActivity::class.java)
        // Only the row's boardSeq travels, not the whole BoardData item; a position outside items
        // throws here before anything starts.
        intent.putExtra("board_seq", items[position].boardSeq)
        activity.startActivity(intent)
    }
}
