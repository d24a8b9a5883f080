/*
 * Applies activity results to the write screen's image list in activity.imageList, then redraws
 * the grid with refreshImageGrid. Index decides how value is read: as a list of picked Uris, as a
 * result carrying the edited image list, or as a camera result whose file path is already held in
 * activity.photoPath. A cast to the wrong type throws.
 */
package app.obtalor.callback

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.claim.ui.IntentExtras
import logging.AppLogger
import app.bank.ui.CommonUtils
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import java.util.ArrayList

/**
 * ObtaLorWriteActivity 의 갤러리 선택(0), 이미지 삭제 화면 결과(1), 카메라 촬영 결과(그 외)를 처리하는 콜백.
 */
class ObtaLorWriteActivityResultCallback<T>(val activity: ObtaLorWriteActivity, val index: Int) :
    ActivityResultCallback<T> {

    override fun onActivityResult(value: T) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val uris = value as List<Uri>
                // An empty pick leaves both the list and the grid untouched.
                if (uris.isNotEmpty()) {
                    AppLogger.log(CommonUtils.concatIntToString(uris.size, "Number of items selected: "))
                    for (uri in uris) {
                        // Images are capped at 3, and each Uri is appended only while fewer are
                        // held. At the first Uri that does not fit, one toast is shown and the
                        // rest are dropped. Example: with 2 held and 3 picked, one is added and
                        // two are dropped.
                        if (activity.imageList.size < 3) {
                            activity.imageList.add(
                                QnaLocalImage().apply {
                                    this.imageType = "gallery"
                                    this.imageUri = uri.toString()
                                }
                            )
                            continue
                        }

                        AppUtils.showToast(
                            activity.commonAppMgr,
                            Toast.LENGTH_SHORT,
                            activity.getString(R.string.maxfile, 3)
                        )
                        break
                    }
                    // The grid is redrawn even when no Uri fit.
                    activity.refreshImageGrid()
                }
            }

            1 -> {
                val result = value as ActivityResult
                // A non-OK result, or one without data, leaves the images as they were.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        // On Android 13 (TIRAMISU) and later the list is read through
                        // IntentExtras.getDeletedImages. Older versions use the deprecated
                        // getSerializableExtra with the key del_images, which yields null if that
                        // extra is not a list.
                        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            IntentExtras.getDeletedImages(intent)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra("del_images") as? ArrayList<*>
                        }
                        // The returned list replaces activity.imageList outright, and a null
                        // result clears every image.
                        @Suppress("UNCHECKED_CAST")
                        val list = serializable as ArrayList<QnaLocalImage>?
                        activity.imageList = list ?: ArrayList()
                        activity.refreshImageGrid()
                    }
                }
            }

            else -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The capture is recorded by imagePath from activity.photoPath, whereas
                    // gallery picks use imageUri.
                    activity.imageList.add(
                        QnaLocalImage().apply {
                            this.imageType = "camera"
                            this.imagePath = activity.photoPath
                        }
                    )
                    activity.refreshImageGrid()
                }
            }
        }
    }
}
