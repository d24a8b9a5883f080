/*
 * Handles the two dialog buttons on the Q&A image viewer. Kind 0 deletes the current local image
 * and rebuilds the pager around the remaining list. If that empties the list, it opens a follow-up
 * dialog whose confirm button is a kind-1 instance of this same class. Kind 1 dismisses the dialog
 * and finishes the viewer, so the user cannot stay on an empty viewer.
 */
package app.cs.qna

import android.content.DialogInterface

import app.qna.adapter.QnaImagePagerAdapter
import app.dialog.DialogBuilder

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsQnaImageActivity

class CsQnaImageDialogClickListener(val activity: CsQnaImageActivity, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = activity

        when (kind) {
            0 -> {
                // An out-of-range position is printed and ignored; the pager is still rebuilt
                // below.
                try {
                    activity.localImages.removeAt(activity.position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A fresh adapter is built from the current lists. Reusing the same index then
                // shows the image that followed the deleted one.
                activity.binding.viewPager.setAdapter(QnaImagePagerAdapter(activity, activity.type, activity.images, activity.localImages))
                activity.binding.viewPager.setCurrentItem(activity.position, false)
                activity.updatePageIndicator()

                dialog.dismiss()

                if (activity.localImages.isEmpty()) {
                    val builder = DialogBuilder(activity).apply {
                        title = activity.getString(R.string.cs_write_image_detail)
                        message = activity.getString(R.string.no_images)
                        positiveText = activity.getString(R.string.common_txt_confirm)
                        positiveListener = CsQnaImageDialogClickListener(activity, 1)
                    }

                    val dialogWindow = builder.create().apply {
                        // The dialog cannot be dismissed by an outside touch or by back, so
                        // confirm, which finishes the activity, is the only way out.
                        setCanceledOnTouchOutside(false)
                        setCancelable(false)
                    }
                    dialogWindow.show()
                }
            }
            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
