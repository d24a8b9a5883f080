/*
 * Waits 700 ms, then hides the loading indicator and rebuilds the fragment's image grid.
 */
package app.claim.chargeinput

import kotlinx.coroutines.delay
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment

internal suspend fun delayedLoadingFinish(fragment: ChargeInputConfirmFragment) {
    delay(700L)
    fragment.chargeInputActivity.setLoadingVisible(false)
    fragment.setupImageGrid()
}
