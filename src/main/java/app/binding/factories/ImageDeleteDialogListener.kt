/*
 * Answers the image viewer's delete dialogs by changing an ObtaLorImageActivity's shared
 * localImageList, mAdapter and pager directly; kind 0 removes, rebuilds the pages, attaches them,
 * then reports and repositions, in that order.
 */
package app.binding.factories

import android.content.DialogInterface
import app.adapter.HealthGraphPagerAdapter
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorImageActivity
import kr.co.belbefen.goodrich.fragment.cs.QnaImageFragment

/**
 * kind 0 deletes the shown local image and rebuilds the pages; kind 1 (all images deleted) closes
 * the viewer.
 */
class ImageDeleteDialogListener(val activity: ObtaLorImageActivity, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                try {
                    // An out-of-range currentPosition throws here; the catch only prints it, so
                    // the pages are still rebuilt from the unchanged list.
                    activity.localImageList.removeAt(activity.currentPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A fresh adapter replaces the old one, so the pager holds exactly one page per
                // remaining image.
                activity.mAdapter = HealthGraphPagerAdapter(activity.supportFragmentManager, 0)
                activity.localImageList.forEach {
                    activity.mAdapter.fragments.add(QnaImageFragment().also { image ->
                        image.imageUri = it.imageUri
                        image.imagePath = it.imagePath
                    })
                }
                activity.binding.pager.adapter = activity.mAdapter
                dialog.dismiss()
                // setResultWithPhotos clamps the position and asks to retake once none are left.
                activity.setResultWithPhotos()
                // The page is selected only after setResultWithPhotos, so it uses the clamped
                // position.
                activity.binding.pager.currentItem = activity.currentPosition
            }
            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
