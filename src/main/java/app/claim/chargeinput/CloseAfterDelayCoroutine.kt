/*
 * Suspends 700 ms, then hides the activity's loader and shows fragment 400 with "right"; the
 * gallery handler calls it on the main dispatcher.
 */
package app.claim.chargeinput

import kotlinx.coroutines.delay
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

internal suspend fun closeAfterDelayCoroutine(fragment: ChargeInputDocFragment) {
    delay(700)
    fragment.chargeInputActivity.setLoadingVisible(false)
    fragment.chargeInputActivity.showFragment(400, "right")
}
