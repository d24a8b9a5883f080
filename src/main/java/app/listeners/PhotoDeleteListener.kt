package app.listeners

import android.content.DialogInterface
import kr.co.belbefen.goodrich.activity.GRTakenPhotoDetailActivity
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import java.io.File

/**
 * mode 0 deletes the current photo's file and list entry; the screen closes with the list once
 * no photo is left. Any other mode only dismisses the dialog.
 */
class PhotoDeleteListener(private val activity: GRTakenPhotoDetailActivity, private val mode: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (mode != 0 || activity.mPhotoList.isEmpty()) {
            return
        }
        val item = activity.mPhotoList[activity.currentIndex] as ImageGalleryItemData
        File(item.filePath).delete()
        activity.mPhotoList.removeAt(activity.currentIndex)

        if (activity.mPhotoList.isEmpty()) {
            activity.onBackPressed()
            return
        }
        if (activity.currentIndex >= activity.mPhotoList.size) {
            activity.currentIndex = activity.mPhotoList.size - 1
        }
        activity.binding.viewPager.adapter?.notifyDataSetChanged()
        activity.binding.viewPager.currentItem = activity.currentIndex
        activity.binding.titleBar.tvTitle.text = "사진상세 (${activity.currentIndex + 1}/${activity.mPhotoList.size})"
    }
}
