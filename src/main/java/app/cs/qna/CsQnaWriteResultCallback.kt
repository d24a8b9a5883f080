/*
 * Applies activity results to the Q&A write screen's selected images, with kind choosing how the
 * output is read. Kind 0 takes a list of picked gallery URIs. Kind 1 takes the image viewer's
 * returned list and replaces the selection with it. Any other kind records the camera capture.
 * Every branch that changes selectedImages then calls setupImageGrid, so the grid is rebuilt from
 * the list.
 */
package app.cs.qna

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import java.util.ArrayList

import app.claim.ui.IntentExtras
import logging.AppLogger
import app.util.AppUtils

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage

class CsQnaWriteResultCallback<T>(val activity: CsQnaWriteActivity, val kind: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(output: T) {
        val activity = activity
        when (kind) {
            0 -> {
                // The unchecked cast needs kind 0 to be registered with a contract whose output is
                // a List of Uri; anything else fails here.
                val uris = output as List<Uri>
                if (uris.isNotEmpty()) {
                    AppLogger.debug("Number of items selected: " + uris.size)
                    for (uri in uris) {
                        // The limit is checked before each add. For example, with 2 images already
                        // selected and 3 picked, the first is added to reach 3, the second
                        // triggers the toast and stops the loop, and the third is dropped.
                        if (activity.selectedImages.size >= 3) {
                            val errorMsg = activity.getString(R.string.common_txt_reg_image_count_limite, 3)
                            AppUtils.showToast(activity, Toast.LENGTH_SHORT, errorMsg)
                            break
                        }
                        // Process each selected URI
                        val qnaLocalImage = QnaLocalImage().apply {
                            imageType = "gallery"
                            imageUri = uri.toString()
                        }
                        activity.selectedImages.add(qnaLocalImage)
                    }
                    // The grid is rebuilt once, after the loop, rather than once per added image.
                    activity.setupImageGrid()
                }
            }
            1 -> {
                val activityResult = output as ActivityResult

                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data
                    if (intent != null) {
                        // On API 33 and above, the list is read through the IntentExtras helper;
                        // below that, through the deprecated getSerializableExtra with the
                        // "del_images" key. A wrong type becomes null through the safe cast.
                        val delImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            IntentExtras.getDeletedImages(intent) as? ArrayList<QnaLocalImage>
                        else
                            intent.getSerializableExtra("del_images") as? ArrayList<QnaLocalImage>

                        // The returned list replaces the whole selection. A missing list clears it
                        // to empty.
                        activity.selectedImages = delImages ?: ArrayList()
                        activity.setupImageGrid()
                    }
                }
            }
            else -> {
                val result = output as ActivityResult

                // A cancelled or failed capture leaves the selection unchanged. Unlike the gallery
                // branch, there is no three-image check here.
                if (result.resultCode == Activity.RESULT_OK) {
                    val qnaLocalImage = QnaLocalImage().apply {
                        imageType = "camera"
                        // The path comes from the activity's cameraFilePath at the time the result
                        // arrives, not from the result intent.
                        imagePath = activity.cameraFilePath
                    }

                    activity.selectedImages.add(qnaLocalImage)
                    activity.setupImageGrid()
                }
            }
        }
    }
}
