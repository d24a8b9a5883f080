package app.claim.charge

import android.content.DialogInterface
import app.claim.adapter.ChargeDocPagerAdapter
import kr.co.belbefen.goodrich.activity.claim.GRChargeDocDetailActivity

/**
 * mode 0 removes the document at filePosition into deletedImages. Any other mode dismisses the
 * dialog and finishes the activity.
 */
class ChargeDocDialogListener(
    private val activity: GRChargeDocDetailActivity,
    private val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                activity.docImageList?.let {
                    activity.deletedImages.add(it[activity.filePosition]!!)
                    it.removeAt(activity.filePosition)
                }
                dialog.dismiss()

                activity.pagerAdapter = ChargeDocPagerAdapter(activity.supportFragmentManager, activity.docImageList)
                activity.binding.imagePager.adapter = activity.pagerAdapter
                activity.binding.imagePager.currentItem = activity.filePosition
                // Clamps filePosition, sets the title and, with no document left, shows the
                // dialog whose button uses mode 1.
                activity.photoCountText
            }

            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
