/*
 * Chooses where a tapped main banner leads, based on linkType. SERVICE and IN links go through
 * DeepLinkHandler with main_banner as the source. OUT opens outUrl through AppUtils2. CONTENT
 * opens a full-screen web view at a path appended to the base URL. The adapter supplies the
 * activity and the optional tracker.
 */
package app.home

import android.view.View
import app.util.AppUtils2
import asset.tensor.ServerConfig
import deeplink.DeepLinkHandler
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

internal class BannerClickListener(
    private val linkType: String,
    private val serviceType: String,
    private val officeCode: String,
    private val adapter: BannerAdapter,
    private val inLinkType: String,
    private val inLinkSeq: String,
    private val bannerLinkInfo: MainServiceInfoDto.Data.MainServiceInfo.Banner.MainBanner.BannerLinkInfo?,
    private val outUrl: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A linkType not matched here does nothing, and OUT is the only handled type that is never
        // tracked.
        when (linkType) {
            "SERVICE" -> {
                // Only LUGRE gets an office query, so an officeCode of A1 becomes the extra
                // ?officeCode=A1; every other service gets an empty extra.
                val extra = if (serviceType == "LUGRE") {
                    "?officeCode=$officeCode"
                } else {
                    ""
                }
                DeepLinkHandler(adapter.context).navigate(serviceType, extra, "", "main_banner")
                adapter.listener?.trackBannerClick(serviceType)
            }

            "IN" -> {
                // N opens a notice and E opens an event, each using inLinkSeq; any other
                // inLinkType neither navigates nor tracks.
                when (inLinkType) {
                    "N" -> {
                        DeepLinkHandler(adapter.context).navigate("notice", inLinkSeq, "", "main_banner")
                        adapter.listener?.trackBannerClick("NOTIB")
                    }

                    "E" -> {
                        DeepLinkHandler(adapter.context).navigate("event", inLinkSeq, "", "main_banner")
                        adapter.listener?.trackBannerClick("EVENT")
                    }
                }
            }

            "OUT" -> AppUtils2.openUrl(adapter.context, outUrl)
            "CONTENT" -> bannerLinkInfo?.urlAddr?.let {
                // Runs only when urlAddr is non-null, and that path is appended to
                // ServerConfig.baseUrl() as given, with 100 passed unchanged.
                AppUtils2.openFullScreenWebView(adapter.context, ServerConfig.baseUrl() + it, 100)
                adapter.listener?.trackBannerClick(linkType)
            }
        }
    }
}
