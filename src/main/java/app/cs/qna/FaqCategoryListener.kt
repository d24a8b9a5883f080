/*
 * Starts the category screen from the FAQ screen for whichever list row was tapped.
 */
package app.cs.qna

import android.content.Intent
import android.view.View
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqCategoryActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqCategoryDto

/** Opens the selected category of [items] with its FAQs. */
class FaqCategoryListener(val activity: CsFaqActivity, val items: List<FaqCategoryDto.FaqCategoryData>) {
    /**
     * position indexes items directly, so the list must match what the row adapter shows; a
     * position outside it throws before any screen starts.
     */
    fun onItemClick(position: Int, view: View) {
        val intent = Intent(activity, CsFaqCategoryActivity::class.java)
        intent.putExtra("cs_category_dto", items[position])
        activity.startActivity(intent)
    }
}
