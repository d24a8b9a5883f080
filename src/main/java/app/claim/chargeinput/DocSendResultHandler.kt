/*
 * Unpacks a document-send activity result into a source label and an image list. It shows loading,
 * passes both to processSelectedImages, then switches to the main thread to hide loading after a
 * delay.
 */
package app.claim.chargeinput

import android.os.Build
import androidx.activity.result.ActivityResult
import app.claim.ui.IntentExtras
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment

internal suspend fun docSendResultHandler(
    result: ActivityResult,
    fragment: ChargeInputConfirmFragment
) {
    // A result without an Intent does nothing, not even show the loading indicator.
    val data = result.data ?: return
    
    // Missing extras or a missing key give an empty source label.
    val from = data.extras?.getString("doc_send_from", "") ?: ""
    
    // The list falls back to empty when extras are absent or the value is not an ArrayList.
    val docImageList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        @Suppress("UNCHECKED_CAST")
        data.extras?.let { IntentExtras.getDocImageList(it) as ArrayList<ImageGalleryItemData>? } ?: arrayListOf()
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        data.extras?.getSerializable("doc_image_list") as? ArrayList<ImageGalleryItemData> ?: arrayListOf()
    }
    
    fragment.chargeInputActivity.setLoadingVisible(true)
    
    fragment.chargeInputActivity.processSelectedImages(from, docImageList)
    
    withContext(Dispatchers.Main) {
        delayedLoadingFinish(
            fragment
        )
    }
}
