/*
 * Handles the evidence image viewer's dialog buttons. Mode 0 moves the current image from
 * imageList into deletedImages, rebuilds the pager at filePosition and updates the title. Mode 0
 * then shows a non-cancelable alert when no images remain. Any other mode, used by that alert's
 * button, dismisses it and finishes the activity.
 */
package app.claim.ui

import android.content.DialogInterface
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimImageActivity
import app.dialog.DialogBuilder
import app.adapter2.EvidencePagerAdapter

class ClaimImageDialogListener(
    private val activity: ClaimImageActivity,
    private val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                try {
                    // The image is recorded in deletedImages before removal, so the activity keeps
                    // track of what was removed. If filePosition is out of range, the exception is
                    // printed and the pager is still rebuilt.
                    activity.deletedImages.add(activity.imageList.get(activity.filePosition))
                    activity.imageList.removeAt(activity.filePosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Replacing the adapter instead of notifying it makes the pager show the shortened
                // list, with mainSeq passed through to the new adapter.
                activity.binding.c.adapter = EvidencePagerAdapter(
                    activity,
                    activity.mainSeq,
                    activity.imageList
                )
                activity.binding.c.setCurrentItem(activity.filePosition, false)
                activity.updateTitle()
                dialog.dismiss()

                if (activity.imageList.isEmpty()) {
                    val alertDialog = DialogBuilder(activity)
                    alertDialog.title = activity.getString(R.string.dialog_alert_title)
                    alertDialog.message =
                        activity.getString(R.string.activity_claim_camera_delete)
                    alertDialog.positiveText =
                        activity.getString(R.string.btn_common_confirm)
                    alertDialog.positiveListener = ClaimImageDialogListener(activity, 1)

                    alertDialog.create().apply {
                        // The alert cannot be closed by touching outside or pressing back, so its
                        // confirm button, which finishes the activity, is the only way out.
                        setCanceledOnTouchOutside(false)
                        setCancelable(false)
                    }.show()
                }
            }

            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
