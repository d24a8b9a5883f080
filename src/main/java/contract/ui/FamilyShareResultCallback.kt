/*
 * Receives the response to a family request and reports it on the fragment's screen, chosen by
 * mode. Both modes first hide the loading overlay. On success, mode 0 sends a local
 * "family_share_init" broadcast and shows a short toast. Any other mode shows a success alert
 * naming familyData.name, or on failure a network-error alert carrying the server's message.
 */
package contract.ui

import android.content.Intent
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.layout.AppHelpers
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFamilyFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

class FamilyShareResultCallback(private val fragment: ContractFamilyFragment, private val mode: Int)
    : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The cast throws for a null value or for anything that is not a DefaultDto.
        val result = value as DefaultDto
        when (mode) {
            0 -> {
                fragment.mainActivity.setLoadingVisible(false)
                // In mode 0, a failed result produces no message, and the overlay is simply
                // hidden.
                if (AppHelpers.isSuccess(result.data.result)) {
                    LocalBroadcastManager.getInstance(fragment.requireActivity())
                        .sendBroadcast(Intent("family_share_init"))
                    AppUtils.showToast(fragment.mainActivity, Toast.LENGTH_SHORT,
                        fragment.getString(R.string.msg_init_family_share))
                }
            }
            else -> {
                fragment.mainActivity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(result.data.result)) {
                    fragment.mainActivity.showAlert(fragment.getString(R.string.dlg_bill_info_alert),
                        fragment.getString(R.string.msg_connect_kakao_success, fragment.familyData.name))
                } else {
                    fragment.mainActivity.showAlert(fragment.getString(R.string.dlg_network_error),
                        result.data.message)
                }
            }
        }

    }
}
