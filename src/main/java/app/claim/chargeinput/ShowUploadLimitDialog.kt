/*
 * Hides the loading indicator and shows an alert titled with the app name. The message is the just
 * string followed by the fixed text [300].
 */
package app.claim.chargeinput

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment

fun showUploadLimitDialog(fragment: ChargeInputConfirmFragment) {
    fragment.chargeInputActivity.setLoadingVisible(false)
    fragment.chargeInputActivity.showAlert(
        fragment.getString(R.string.app_name),
        fragment.getString(R.string.just) + " [300]"
    )
}
