/*
 * Routes activity results for the charge input confirm screen by the callback's type code: 0 takes
 * a list of picked image URIs, 1 takes images deleted in the viewer, and any other code takes
 * returned document images. Picked images are capped against fragment.maxImageCount and handed to
 * galleryUploadSender in a background coroutine, and document results go to docSendResultHandler
 * the same way. Both coroutines run as children of fragment.job, so cancelling that job cancels
 * them. Deletions edit chargeInputActivity.selectedImages in place, and the image grid is then
 * rebuilt.
 */
package app.claim.chargeinput

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import logging.AppLogger
import app.util.AppUtils
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment

/**
 * Activity result handling of the charge input confirm screen.
 * type 0: picked gallery images, type 1: images deleted in the viewer,
 * any other type: document images sent back.
 */
class ChargeInputResultCallback(
    val fragment: ChargeInputConfirmFragment,
    val type: Int
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (type) {
            0 -> {
                // The cast only checks that the result is a List at runtime; the element type is
                // not verified here.
                @Suppress("UNCHECKED_CAST")
                val uris = result as List<Uri>
                // An empty selection returns before logging or launching anything.
                if (uris.isEmpty()) return

                AppLogger.log("Number of items selected: " + uris.size)

                val galleryItems = ArrayList<ImageGalleryItemData>()
                for (uri in uris) {
                    // The cap counts images already held plus items accepted so far. With
                    // maxImageCount 10 and 8 held, three URIs give two accepted items. The third
                    // check gives 8+2=10, which is not below the cap, so the limit toast is shown
                    // and the loop stops.
                    if (fragment.chargeInputActivity.countValidImages() + galleryItems.size < fragment.maxImageCount) {
                        val data = ImageGalleryItemData()
                        data.imageType = "gallery"
                        data.imageUri = uri.toString()
                        galleryItems.add(data)
                    } else {
                        AppUtils.showToast(
                            fragment.chargeInputActivity, Toast.LENGTH_SHORT,
                            fragment.getString(R.string.txt_userinfo_save_popup_error_text, fragment.maxImageCount)
                        )
                        break
                    }
                }

                CoroutineScope(Dispatchers.Default + fragment.job).launch {
                    galleryUploadSender(fragment, galleryItems)
                }
            }
            1 -> {
                val activityResult = result as ActivityResult
                // Only RESULT_OK applies the deletions and refreshes the grid; any other result
                // code leaves the list untouched.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val extras = activityResult.data?.extras
                    @Suppress("UNCHECKED_CAST")
                    val deletedImages = if (extras != null) {
                        // API 33 and later use the class-checked getSerializable. Older releases
                        // use the deprecated form, where as? yields null if the value is not an
                        // ArrayList.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getSerializable("del_images", ArrayList::class.java) as ArrayList<ChargeDocImage>?
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getSerializable("del_images") as? ArrayList<ChargeDocImage>
                        }
                    } else {
                        null
                    }
                    if (deletedImages != null && deletedImages.size > 0) {
                        for (i in 0 until deletedImages.size) {
                            val image = deletedImages[i]
                            val docImages = fragment.chargeInputActivity.selectedImages
                            // The size is read before each scan, and the break right after a match
                            // keeps indices in range after removeAt. Only the first matching entry
                            // is changed for each deleted image.
                            val count = docImages.size
                            // Image types other than local and server are skipped.
                            if (image.imageType == "local") {
                                // Local images are removed from the list
                                for (j in 0 until count) {
                                    if (image.localImagePath == docImages[j].localImagePath) {
                                        docImages.removeAt(j)
                                        break
                                    }
                                }
                            } else if (image.imageType == "server") {
                                // Server images are only marked for deletion
                                for (j in 0 until count) {
                                    val docImage = docImages[j]
                                    // Server images are matched by evidenceSeq and stay in the
                                    // list, flagged with the delete type instead of being removed.
                                    if (image.evidenceList.evidenceSeq == docImage.evidenceList.evidenceSeq) {
                                        docImage.imageType = "delete"
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // The grid is rebuilt on any OK result, even when nothing was deleted.
                    fragment.setupImageGrid()
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    CoroutineScope(Dispatchers.Default + fragment.job).launch {
                        docSendResultHandler(activityResult, fragment)
                    }
                }
            }
        }
    }
}
