/*
 * Handles taps on reservation history rows, with the behaviour fixed by the kind given at
 * construction. The change and cancel kinds build a page URL from ServerConfig's base URL and the
 * entry's reserveSeq. They open it in a web view activity through the holder's activity with
 * startActivityForResult, so the result returns to that activity. Any other kind hands over to
 * AppNavigator.checkLoungeReserve.
 */
package app.lounge.reserve

import android.content.Intent
import android.view.View
import kr.co.belbefen.goodrich.R
import app.util.AppNavigator
import app.util.AppUtils2
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity

class LoungeReserveClickListener(
    val holder: LoungeReserveHistoryAdapter,
    val kind: Int
) : View.OnClickListener {


    // kind 0: change the reservation, 1: cancel the reservation
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                AppUtils2.disableViewTemporarily(view)
                // An entry whose consultation has ended cannot be changed, so the activity shows
                // an alert and no page is opened.
                if ("CONSULT_END" == holder.reserveInfo.loungeType) {
                    holder.activity.showAlert(holder.activity.getString(R.string.str_common_alert), holder.activity.getString(R.string.str_lounge_consult_end_info))

                } else {
                    // For a reserveSeq of 15, the URL is the base URL followed by
                    // "/api/lounge/reserve_page/change/15".
                    var url = ServerConfig.getBaseUrl() + "/api/lounge/reserve_page/change/" + holder.reserveInfo.reserveSeq
                    val startIntent = Intent(holder.activity, GRLoungeCounselRequestWebViewActivity::class.java)
                    startIntent.putExtra("link_url", url)
                    holder.activity.startActivityForResult(startIntent, 400)
                }

            }
            1 -> {
                AppUtils2.disableViewTemporarily(view)
                var url = ServerConfig.getBaseUrl() + "/api/lounge/reserve_page/cancel/" + holder.reserveInfo.reserveSeq
                // Cancellation opens in the detail web view activity rather than the request one
                // used for changes, with the same request code 400.
                val startIntent = Intent(holder.activity, GRLoungeCounselDetailWebViewActivity::class.java)
                startIntent.putExtra("link_url", url)
                holder.activity.startActivityForResult(startIntent, 400)
            }
            else -> {
                // This branch does not call disableViewTemporarily and passes an empty string,
                // null and false.
                AppNavigator.checkLoungeReserve(holder.activity, "", null, false)
            }
        }
    }
}
