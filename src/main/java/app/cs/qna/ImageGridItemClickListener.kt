/*
 * Routes taps on Q&A image grids to the image viewer or to an add-image sheet. For server images,
 * it gathers every image source and opens the viewer read-only at the tapped index. For local
 * lists, a tap on the cell typed "footer" acts as an add button and opens a camera or gallery
 * bottom sheet while fewer than three images are held. Any other cell opens the viewer in edit
 * mode through the activity's result launcher, so changes made there come back to the screen as an
 * activity result.
 */
package app.cs.qna

import android.content.Intent
import android.view.View
import android.widget.AdapterView

import java.io.Serializable
import java.util.ArrayList

import credit.ui.BaseActivity
import app.dialog2.BottomDialog
import app.adapter4.CallbackAdapter
import app.dialog3.ClientCallbackHandler
import logging.AppLogger
import app.util.AppUtils2

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaImageActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaImageDto

/**
 * kind picks both the data type and the activity: 0 is detail images on CsQnaDetailActivity, 1 is
 * CsQnaWriteActivity, any other is ObtaLorWriteActivity. A mismatch throws at the cast.
 */
class ImageGridItemClickListener(val data: Serializable, val activity: BaseActivity, val kind: Int) : AdapterView.OnItemClickListener {
    /**
     * selectedPosition indexes the grid adapter's items. For the local-list kinds it is also used
     * as an index into data, so data must be the list the adapter displays.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, selectedPosition: Int, id: Long) {
        val activity = activity
        val data = data

        when (kind) {
            0 -> {
                val qnaImageDto = data as QnaImageDto.QnaImageData
                AppLogger.debug("++ qnaImageDto : $qnaImageDto")

                // Only each board file's imageSrc is copied, in list order, so file_pos still
                // points at the tapped image.
                val images = ArrayList<Any?>()

                for (boardFile in qnaImageDto.boardFileList) {
                    images.add(boardFile.imageSrc)
                }

                val activity = activity as CsQnaDetailActivity
                val intent = Intent(activity, CsQnaImageActivity::class.java).apply {
                    putExtra("type", "doc_view")
                    putExtra("qna_image_list", images)
                    putExtra("file_pos", selectedPosition)
                }
                activity.startActivity(intent)
            }
            1 -> {
                val images = data as ArrayList<QnaLocalImage>
                val imageType = images[selectedPosition].imageType
                val activity = activity as CsQnaWriteActivity
                // With three or more images already selected, a tap on the add cell does nothing.
                if ("footer" == imageType) {
                    // Add image button
                    if (activity.selectedImages.size < 3) {

                        val bottomDialog = BottomDialog(activity)
                        bottomDialog.setTitle(R.string.card_add_title)
                        // The sheet offers camera first and gallery second.
                        bottomDialog.setItems(listOf(activity.getString(R.string.card_add_camera), activity.getString(R.string.card_add_gallery)))
                        bottomDialog.listener = CallbackAdapter(activity, 22)
                        bottomDialog.show()
                    }
                } else { // Image click
                    val intent = Intent(activity, CsQnaImageActivity::class.java).apply {
                        putExtra("type", "doc_edit")
                        // The viewer is given the activity's current selectedImages, not the
                        // tapped data list.
                        putExtra("qna_local_list", activity.selectedImages)
                        putExtra("file_pos", selectedPosition)
                    }
                    // Launching through resultLauncher rather than startActivity makes the
                    // viewer's edited list return to the write activity as a result.
                    activity.resultLauncher.launch(intent)
                }
            }
            else -> {
                val images = data as ArrayList<QnaLocalImage>
                val imageType = images[selectedPosition].imageType
                val activity = activity as ObtaLorWriteActivity
                if ("footer" == imageType) {
                    // Add image button
                    if (activity.imageList.size < 3) {
                        // Only this screen hides the soft keyboard before showing the sheet, so
                        // the keyboard does not cover it.
                        AppUtils2.hideKeyboard(activity)
                        val bottomDialog = BottomDialog(activity)
                        bottomDialog.setTitle(R.string.card_add_title)
                        bottomDialog.setItems(arrayListOf(activity.getString(R.string.card_add_camera), activity.getString(R.string.card_add_gallery)))
                        bottomDialog.listener = ClientCallbackHandler(activity, 7)
                        bottomDialog.show()
                    }
                } else { // Image click
                    val intent = Intent(activity, CsQnaImageActivity::class.java).apply {
                        // Unlike the Q&A write branch, this launch also adds a call_type extra of
                        // "insu_qna".
                        putExtra("call_type", "insu_qna")
                        putExtra("type", "doc_edit")
                        // The viewer is given the activity's imageList, whose size is also what
                        // the three-image limit above checks.
                        putExtra("qna_local_list", activity.imageList)
                        putExtra("file_pos", selectedPosition)
                    }
                    activity.resultLauncher.launch(intent)
                }
            }
        }
    }
}
