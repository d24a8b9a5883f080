/*
 * Shows loading and passes the accepted items to processSelectedImages under the source label
 * gallery. It then switches to the main thread to hide loading after 700 ms and rebuild the grid.
 */
package app.claim.chargeinput

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment
import kr.co.belbefen.goodrich.data.ImageGalleryItemData

internal suspend fun galleryUploadSender(
    fragment: ChargeInputConfirmFragment,
    uris: ArrayList<ImageGalleryItemData>
) {
    fragment.chargeInputActivity.setLoadingVisible(true)
    
    fragment.chargeInputActivity.processSelectedImages("gallery", uris)
    
    withContext(Dispatchers.Main) {
        delayedLoadingDismiss(
            fragment
        )
    }
}
