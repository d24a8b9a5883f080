/*
 * Turns activity results into entries of the dialog's images list and then has the dialog redraw
 * that list through refreshImageList. callbackCode picks the result shape: 0 means a list of
 * gallery URIs, and any other value means a camera ActivityResult. Both paths write to the same
 * dialog.images list, so the gallery limit also counts camera images added earlier.
 */
package app.dialog2

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kr.co.belbefen.goodrich.R
import app.util.AppUtils
import logging.AppLogger
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor

class ImagePickerCallback(private val dialog: BottomDialogObtaLor, private val callbackCode:Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when(callbackCode){
            0 -> {
                result as List<Uri>
                if (result.isNotEmpty()) {
                    AppLogger.log("Number of items selected: ${result.size}")
                    for (uri in result) {
                        // Caps the list at 3 images in total: with 2 already present and 3 URIs
                        // selected, the first URI is added, the second shows the toast and the
                        // loop stops, leaving 3.
                        if (dialog.images.size < 3) {
                            val localImage = QnaLocalImage().apply {
                                imageType = "gallery"
                                imageUri = uri.toString()
                            }
                            dialog.images.add(localImage)
                        } else {
                            AppUtils.showToast(
                                dialog.commonAppMgr,
                                Toast.LENGTH_SHORT,
                                dialog.getString(R.string.nullable_number_of_images_by_ncount,3)
                            )
                            break
                        }
                    }
                    // Runs once after the loop, also when the cap was hit.
                    dialog.refreshImageList()
                }
            }
            else -> {
                result as ActivityResult
                // A cancelled capture adds nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    val localImage = QnaLocalImage().apply {
                        imageType = "camera"
                        // Reads dialog.cameraImagePath when the result arrives, so it must already hold
                        // the path given to the camera.
                        imagePath = dialog.cameraImagePath
                    }
                    dialog.images.add(localImage)
                    dialog.refreshImageList()
                }
            }
        }
    }
}
