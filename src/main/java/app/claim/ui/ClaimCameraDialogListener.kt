/*
 * Handles both buttons of the camera photo viewer's dialogs. Mode 0 deletes the currently shown
 * photo from disk and from photoList, then rebuilds the pager and title. Mode 0 also opens a
 * confirm dialog when no photos remain. Any other mode, used by that confirm dialog, dismisses it
 * and finishes the activity.
 */
package app.claim.ui

import android.content.DialogInterface
import java.io.File
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraImageActivity
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import app.dialog.DialogBuilder
import app.adapter2.PhotoPagerAdapter

class ClaimCameraDialogListener(
    private val activity: ClaimCameraImageActivity,
    private val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                dialog.dismiss()

                val position = activity.currentIndex

                // With an empty photoList nothing is deleted, but the pager and title are still
                // rebuilt below.
                if (activity.photoList.size > 0) {
                    val item = activity.photoList[position]
                    val filePath = item.filePath

                    // The boolean result of delete is ignored, so the entry is removed from
                    // photoList even if the file stays on disk.
                    File(filePath).delete()
                    activity.photoList.removeAt(position)

                    if (activity.photoList.isEmpty()) {
                        val confirmDialog = DialogBuilder(activity).apply {
                            setTitle(R.string.dialog_alert_title)
                            setMessage(R.string.activity_claim_camera_delete)
                            setPositiveButton(
                                R.string.btn_common_confirm,
                                ClaimCameraDialogListener(activity, 1)
                            )
                        }
                        confirmDialog.create().show()
                    } else {
                        activity.updateTitle()
                    }
                }

                // A fresh adapter is set instead of notifying the old one, so the pager drops the
                // removed page. It then jumps back to currentIndex without animation.
                activity.binding.c.adapter = PhotoPagerAdapter(activity, activity.photoList)
                activity.binding.c.setCurrentItem(activity.currentIndex, false)
                activity.updateTitle()
            }

            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
