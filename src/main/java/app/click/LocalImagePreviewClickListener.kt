package app.click

import adapter.obtalor.ObtaLorLocalImageAdapter
import android.view.View
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage

/**
 * Click listener of a list row that hands its position on; kind selects the list and the cast of
 * adapter.
 */
class LocalImagePreviewClickListener(val adapter: Any, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            10 -> {
                // A picked image of the answer sheet: the sheet's listener previews it.
                val imageAdapter = adapter as ObtaLorLocalImageAdapter
                imageAdapter.listener?.onPreview(imageAdapter.itemList[position] as QnaLocalImage, position)
            }
        }
    }
}
