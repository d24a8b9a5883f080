package app.cs.qna

import android.content.Intent
import android.view.View
import kr.co.belbefen.goodrich.activity.cs.CsFaqDetailActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto

/** Opens the selected search result of [items] on the FAQ detail screen. */
class SearchFaqListener(val activity: CsFaqSearchActivity, val items: List<FaqDto.FaqData>) {
    fun onItemClick(position: Int, view: View) {
        val intent = Intent(activity, CsFaqDetailActivity::class.java)
        intent.putExtra("cs_faq_dto", items[position])
        activity.startActivity(intent)
    }
}
