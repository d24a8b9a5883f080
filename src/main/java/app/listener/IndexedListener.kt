package app.listener

import android.view.View
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.view.ObtaLorSearchTagView

/**
 * Tap listener of a view that a screen builds at run time. kind selects the screen and the casts
 * of target and view.
 */
class IndexedListener(val kind: Int, val target: Any, val view: View) : ObtaLorSearchTagView.OnTagListener {
    override fun onTagClick(tag: Any?) {
        when (kind) {
            13 -> {
                // A category tag of the question form: the tapped one is the only one selected,
                // and its group code becomes the question's category.
                val activity = target as ObtaLorWriteActivity
                val tagView = view as ObtaLorSearchTagView
                ObtaLorWriteActivity.deselectChildren(activity.binding.layoutCategoryTags)
                tagView.isSelected = true
                activity.categoryCode = activity.codeList.first { it.cdName == tag }.grCd
            }
        }
    }
}
