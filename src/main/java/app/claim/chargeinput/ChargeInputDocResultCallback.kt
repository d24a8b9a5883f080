/*
 * Handles the results of the document step's two launchers: a picked list of image Uris (kind 0)
 * and an activity result (any other kind). Kind 0 turns the Uris into gallery items, stopping at
 * the image limit, then passes them to showGalleryLoading. The other kind passes an OK result to
 * processGalleryResultCoroutine. Both run on Dispatchers.Default under fragment.job.
 */
package app.claim.chargeinput

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import logging.AppLogger
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

internal class ChargeInputDocResultCallback(val fragment: ChargeInputDocFragment, val kind: Int) :
    ActivityResultCallback<Any?> {
    /**
     * kind selects the payload: 0 expects a List<Uri>, any other value an ActivityResult. A
     * mismatched kind makes the cast throw.
     */
    override fun onActivityResult(o: Any?) {
        when (kind) {
            0 -> {
                val list = o as List<Uri>
                // An empty selection does nothing: no log and no coroutine.
                if (list.isNotEmpty()) {
                    AppLogger.log("Number of items selected: " + list.size)

                    val copiedItems: ArrayList<ImageGalleryItemData> = ArrayList()

                    for (uri in list) {
                        // 최대 매수 초과 시 중단
                        val validCount: Int = fragment.chargeInputActivity.countValidImages()
                        if (validCount + copiedItems.size >= fragment.maxImageCount) {
                            val alertMsg: String =
                                fragment.getString(R.string.max_image_attach_fmt_s, fragment.maxImageCount)
                            AppUtils.showToast(fragment.chargeInputActivity, Toast.LENGTH_SHORT, alertMsg)
                            break
                        }

                        // Each item is marked as a gallery image and keeps its Uri as text.
                        val item: ImageGalleryItemData = ImageGalleryItemData()
                        item.imageType = "gallery"
                        item.imageUri = uri.toString()

                        copiedItems.add(item)
                    }

                    // Runs even when copiedItems is empty. Cancelling fragment.job cancels this
                    // work.
                    CoroutineScope(Dispatchers.Default + fragment.job).launch {
                        fragment.showGalleryLoading(copiedItems)
                    }
                }
            }

            else -> {
                val result = o as ActivityResult
                // -1 is Activity.RESULT_OK, so cancelled results are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    CoroutineScope(Dispatchers.Default + fragment.job).launch {
                        // The whole result is handed on with the fragment, which receives the
                        // processed images.
                        processGalleryResultCoroutine(
                            result,
                            fragment
                        )
                    }
                }
            }
        }
    }
}
