package app.claim.chargeinput

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

/**
 * Hides the loading indicator and shows an error alert whose message is the file-processing error
 * string with " [200]" appended.
 */
internal suspend fun showErrorAlertCoroutine(fragment: ChargeInputDocFragment) {
    fragment.chargeInputActivity.setLoadingVisible(false)
    fragment.chargeInputActivity.showAlert(
        fragment.getString(R.string.alert_title_error),
        fragment.getString(R.string.error_file_processing) + " [200]"
    )
}
