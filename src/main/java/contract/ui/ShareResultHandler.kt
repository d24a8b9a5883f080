/*
 * Handles a DefaultDto response for a coverage screen and always hides the loading indicator
 * first. Type 0 sends a local "family_share_init" broadcast when the result is a success and
 * otherwise does nothing more. Any other type shows a success alert naming the family member, or
 * on failure an alert carrying the response's message.
 */
package contract.ui

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

class ShareResultHandler(
    private val fragment: CoverageFragment,
    private val type: Int,
) : (DefaultDto) -> Unit {

    override fun invoke(dto: DefaultDto) {
        when (type) {
            0 -> {
                fragment.mainActivity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    fragment.mainActivity.setLoadingVisible(false)
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        LocalBroadcastManager
                            .getInstance(fragment.requireActivity())
                            .sendBroadcast(Intent("family_share_init"))
                    }
                }
            }
            else -> {
                fragment.mainActivity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    fragment.mainActivity.showAlert(
                        fragment.getString(R.string.header_request_coded_recheck),
                        fragment.getString(R.string.alert_request_coded_recheck_success, fragment.familyData.name)
                    )
                } else {
                    // On failure, the alert body is the response's message field, shown as it
                    // stands.
                    fragment.mainActivity.showAlert(
                        fragment.getString(R.string.msg_show_alert_019d), dto.data.message
                    )
                }
            }
        }
    }

}
