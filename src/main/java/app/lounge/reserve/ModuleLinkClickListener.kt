/*
 * Handles link taps on a reserve history module, using the mode given at construction to pick
 * which URL to open and how. Modes 0, 1, 3 and any unlisted value start
 * GRLoungeCounselDetailWebViewActivity with a "link_url" extra. Modes 2 and 4 pass the URL to the
 * activity's openLinkUrl. Only modes 0, 1 and 2 call disableViewTemporarily on the tapped view.
 */
package app.lounge.reserve

import android.content.Intent
import android.view.View
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList

/**
 * 모듈 링크 클릭 리스너
 */
class ModuleLinkClickListener(
    val moduleList: ModuleList,
    val host: LoungeReserveHistoryAdapter,
    val mode: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                AppUtils2.disableViewTemporarily(v)
                // Unlike mode 1, this mode does not force-unwrap linkUrl, so a null value reaches
                // the web view activity as a null extra.
                val linkUrl = moduleList.linkUrl
                val context = host.activity
                val i = Intent(
                    context,
                    GRLoungeCounselDetailWebViewActivity::class.java
                )
                i.putExtra("link_url", linkUrl)
                context.startActivity(i)
            }

            1 -> {
                AppUtils2.disableViewTemporarily(v)
                // The !! throws a NullPointerException here if the module has no linkUrl.
                val linkUrl = moduleList.linkUrl!!
                val context = host.activity
                val i = Intent(
                    context,
                    GRLoungeCounselDetailWebViewActivity::class.java
                )
                i.putExtra("link_url", linkUrl)
                context.startActivity(i)
            }

            2 -> {
                AppUtils2.disableViewTemporarily(v)
                host.activity.openLinkUrl(moduleList.linkUrl!!)
            }

            3 -> {
                // This mode uses officeLinkUrl instead of linkUrl and does not disable the tapped
                // view.
                val linkUrl = moduleList.officeLinkUrl
                val context = host.activity
                val i = Intent(
                    context,
                    GRLoungeCounselDetailWebViewActivity::class.java
                )
                i.putExtra("link_url", linkUrl)
                context.startActivity(i)
            }

            // This mode opens managerLinkUrl, which must be non-null, through openLinkUrl and does
            // not disable the view.
            4 -> host.activity.openLinkUrl(moduleList.managerLinkUrl!!)
            else -> {
                // Any mode not listed above opens linkUrl in the web view, and a null linkUrl
                // throws here.
                val linkUrl = moduleList.linkUrl!!
                val context = host.activity
                val i = Intent(
                    context,
                    GRLoungeCounselDetailWebViewActivity::class.java
                )
                i.putExtra("link_url", linkUrl)
                context.startActivity(i)
            }
        }
    }
}
