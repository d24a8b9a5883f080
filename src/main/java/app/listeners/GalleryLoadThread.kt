/*
 * Mode 0 takes its list from the activity's own loader, while other modes run a MediaStore query
 * matched on the bucket display name, newest ID first, that keeps only each image's file path. The
 * list is built on this thread and handed to the adapter in one step.
 */
package app.listeners

import android.provider.MediaStore
import kr.co.belbefen.goodrich.activity.GRGalleryActivity
import kr.co.belbefen.goodrich.data.ImageGalleryItemData

/**
 * Reads the device's images off the main thread and hands them to the gallery grid. mode 0 loads
 * every image; any other mode only the images of the directory [bucket].
 */
class GalleryLoadThread(private val activity: GRGalleryActivity, private val mode: Int, private val bucket: String? = null) : Thread() {
    override fun run() {
        val images = if (mode == 0) GRGalleryActivity.loadGalleryImages(activity) else loadBucket()
        // The adapter's items are swapped and the adapter notified only on the UI thread, since
        // views may not be touched from this worker thread.
        activity.runOnUiThread {
            activity.mAdapter.items = images
            activity.mAdapter.notifyDataSetChanged()
        }
    }

    private fun loadBucket(): ArrayList<ImageGalleryItemData> {
        val result = ArrayList<ImageGalleryItemData>()
        try {
            // A null cursor leaves the list empty, and use closes the cursor even when reading a
            // row throws.
            activity.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                GRGalleryActivity.BUCKET_IMAGE_PROJECTION,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?",
                arrayOf(bucket),
                "${MediaStore.Images.Media._ID} DESC"
            )?.use {
                while (it.moveToNext()) {
                    val item = ImageGalleryItemData()
                    item.filePath = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    result.add(item)
                }
            }
        } catch (e: Exception) {
            // A failure is only logged, and any rows added before it are still returned.
            e.printStackTrace()
        }
        return result
    }
}
