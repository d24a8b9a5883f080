/*
 * Handles two clicks on the question-writing screen. Mode 0 opens a bottom dialog listing the
 * category names held in pendingImages, with the current one preselected. Any other mode validates
 * the form, maps the shown category to its codeList entry and starts a kind-0 BackgroundTask on a
 * new thread to build and submit the request.
 */
package app.cs.qna

import android.view.View
import app.callbacks2.DelegatingCallbacks
import app.dialog2.BottomDialog
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaCategoryDto

class QnaClickListener(
    val activity: CsQnaWriteActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this@QnaClickListener.mode) {
            0 -> {
                val activity = this@QnaClickListener.activity
                // An empty pendingImages list leaves nothing to choose from, so the click does
                // nothing.
                if (!(activity.pendingImages).isEmpty()) {
                    val dialog = BottomDialog(activity)
                    dialog.setTitle(R.string.qna_category_title)
                    val items = activity.pendingImages
                    dialog.setItems(items)
                    dialog.listener = DelegatingCallbacks(activity, 28)
                    val text = activity.binding.tvCategory.text.toString()
                    // indexOf returns -1 when the shown text is not one of the items.
                    val indexOf = items.indexOf(text)
                    dialog.selectedIndex = indexOf
                    dialog.show()
                    return
                }
            }

            else -> {
                val activity = this@QnaClickListener.activity
                val defaultCode = CsQnaWriteActivity.defaultCode
                try {
                    if (!activity.validateContent(true)) {
                        return
                    }
                    val content = activity.binding.etContent.text.toString().trim()
                    val text = activity.binding.tvCategory.text.toString()
                    // The category name's position in pendingImages is used as the index into
                    // codeList, so both lists must be in the same order.
                    val indexOf = activity.pendingImages.indexOf(text)
                    val codeList = activity.codeList
                    val codeData = codeList[indexOf]
                    val category = codeData
                    val grCd = category.grCd
                    val codeList2 = activity.codeList
                    val codeData2 = codeList2[indexOf]
                    val category2 = codeData2
                    val cdName = category2.cdName
                    // grCd goes in first, cdName in second and content in third, the order kind 0
                    // casts them in.
                    val task = BackgroundTask(activity, grCd, cdName, content, 0)
                    // A new thread keeps image decoding and compression off the main thread that
                    // delivers clicks.
                    Thread(task).start()
                    return
                } catch (e: Exception) {
                    // Any exception here, from validation or the list lookups, is only logged, and
                    // no task starts.
                    e.printStackTrace()
                    return
                }
            }
        }
    }
}
