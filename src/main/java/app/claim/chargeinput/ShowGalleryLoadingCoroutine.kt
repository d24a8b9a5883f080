/*
 * Shows a loading indicator while the activity processes media picked from the gallery, then,
 * after a short pause on the main thread, hides it and switches fragments.
 */
package app.claim.chargeinput

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

/**
 * ChargeInputDocFragment 확장으로 구성
 */
suspend fun ChargeInputDocFragment.showGalleryLoading(
    mediaList: ArrayList<ImageGalleryItemData>
) {
    chargeInputActivity.setLoadingVisible(true)
    // This call stays on the caller's context; only the block below is moved to Main.
    chargeInputActivity.processSelectedImages("gallery", mediaList)

    // Main에서 딜레이 후 UI 처리
    withContext(Dispatchers.Main) {
        // Keeps the indicator visible for 700 ms more before it is hidden.
        delay(700)

        // UI 처리
        chargeInputActivity.setLoadingVisible(false)
        chargeInputActivity.showFragment(
            400,
            "right"
        )
    }
}
