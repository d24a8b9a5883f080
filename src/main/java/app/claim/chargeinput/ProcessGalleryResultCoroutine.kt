/*
 * Handles a gallery activity result. It reads a sender tag and an image list from the intent
 * extras and hands both to the activity for processing while the loader shows. It then either
 * closes after a delay or only hides the loader. A result with no intent returns at once and
 * changes no UI.
 */
package app.claim.chargeinput

import android.os.Build
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

internal suspend fun processGalleryResultCoroutine(result: ActivityResult, fragment: ChargeInputDocFragment) {
    val data = result.getData() ?: return

    // Missing extras or a missing key both give an empty source string.
    val source = data.getExtras()?.getString("doc_send_from", "") ?: ""
    val extras = data.getExtras()
    // The typed getSerializable overload exists only from API 33 on
    val srcImages = (if (extras == null) {
        null
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        extras.getSerializable("doc_image_list", ArrayList::class.java)
    } else {
        extras.getSerializable("doc_image_list")
    }) as? ArrayList<ImageGalleryItemData> ?: ArrayList<ImageGalleryItemData>()

    fragment.chargeInputActivity.setLoadingVisible(true)
    fragment.chargeInputActivity.processSelectedImages(source, srcImages)

    // When nothing was selected, the loader is hidden and there is no navigation from here.
    if (fragment.chargeInputActivity.selectedImages.size > 0) {
        withContext(Dispatchers.Main) {
            closeAfterDelayCoroutine(fragment)
        }
    } else {
        withContext(Dispatchers.Main) {
            fragment.chargeInputActivity.setLoadingVisible(false)
        }
    }
}
