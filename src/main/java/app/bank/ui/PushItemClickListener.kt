package app.bank.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.AppUtils2
import asset.tensor.ServerConfig
import deeplink.DeepLinkHandler
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushHistoryDto

/**
 * A tap on a push-history row that links to one item: kind names the push type, the row's
 * linkSeq (or linkUrl) names the item, and the screen opens as the push message itself would.
 */
class PushItemClickListener(
    val adapter: NotificationListAdapter,
    val item: PushHistoryDto.Data.PushHistory,
    val kind: Int,
) : View.OnClickListener {

    constructor(item: PushHistoryDto.Data.PushHistory, adapter: NotificationListAdapter, kind: Int) :
        this(adapter, item, kind)

    override fun onClick(v: View?) {
        val activity = adapter.activity
        val handler = DeepLinkHandler(activity)
        val seq = item.linkSeq.toString()
        when (kind) {
            0 -> handler.navigate("CLAIM", seq)
            1 -> handler.navigate("FMYCT", seq)
            2 -> handler.navigate("FMYIN", seq)
            3 -> handler.navigate("FMYIM", seq)
            4 -> handler.navigate("BOARD", seq)
            5 -> handler.navigate("NOTI", seq)
            6 -> {
                // CLTSG: the claim's grade page, e.g. linkSeq 12 opens /api/claim/grade_view/12.
                val url = String.format(ServerConfig.getBaseUrl() + "/api/claim/grade_view/%d", item.linkSeq)
                AppUtils2.openCommonWebView(activity, "", url, "N")
            }
            7 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.linkUrl)))
            8 -> handler.navigate("EVENT", seq)
            9 -> handler.navigate("TVVO", item.linkUrl)
            10 -> handler.navigate("LOUNG", seq)
            11 -> handler.navigate("TVQNA", seq)
            12 -> handler.navigate("gtv", item.linkUrl)
            13 -> handler.navigate("PUNPN", item.linkUrl)
            else -> {
                val intent = Intent(activity, GRChargeCheckRatingActivity::class.java)
                intent.putExtra("seq", seq)
                activity.startActivity(intent)
            }
        }
    }
}
