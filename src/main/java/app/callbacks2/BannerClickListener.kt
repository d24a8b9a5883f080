/*
 * Handles taps on the market screen's top and bottom promotional banners and routes each tap by
 * its link type. The position value picks which banner's DTO types the untyped link fields are
 * cast to. A tap then opens a full-screen web view, an outside URL or an in-app deep link. After
 * the web view or deep-link routes it logs a "market_main_cta" analytics event, with parameters
 * filled by a builder object. The "OUT" route logs no event.
 */
package app.callbacks2

import android.view.View
import app.listener.LogEventBuilderAction
import logging.AppLogger
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.AnalyticsProvider
import app.util.AppUtils2
import deeplink.DeepLinkHandler
import asset.tensor.ServerConfig
import kotlin.jvm.internal.Ref
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

/**
 * Position 0 is used for the top banner and 1 for the bottom banner. The two link fields are typed
 * Any? because the top and bottom banner DTOs use different nested classes; onClick casts them
 * according to position.
 */
class BannerClickListener(
    val linkType: String?,
    val serviceType: String,
    val officeCode: String?,
    val linkCategoryInfo: Any?,
    val fragment: TabMarketV2Fragment,
    val bannerLinkInfo: Any?,
    val outUrl: String?,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only 0 selects the TopBanner casts, and every other position falls through to the
        // BottomBanner casts.
        when (position) {
            0 -> {
                // A linkType of null, or any value other than the three handled here, makes the
                // tap do nothing.
                when (linkType) {
                    "CONTENT" -> {
                        // A failed cast or failed web-view launch is caught and printed, which
                        // also skips the analytics event for this tap.
                        try {
                            val url = ServerConfig.baseUrl() +
                                (bannerLinkInfo as MarketMainDto.Data.TopBanner.BannerLinkInfo?)?.urlAddr
                            AppUtils2.openFullScreenWebView(fragment.mainActivity, url, 100)

                            // The second argument is 1 here and 2 in the bottom-banner branch,
                            // which is how the logged event tells the two banners apart.
                            val builder = LogEventBuilderAction(linkType, 1)
                            AppLogger.log("logEvent [market_main_cta]")
                            val analytics = AnalyticsProvider.getAnalytics()
                            val params = ParametersBuilder()
                            builder.invoke(params)
                            analytics.logEvent("market_main_cta", params.bundle)
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                    "OUT" -> {
                        AppUtils2.openUrl(fragment.mainActivity, outUrl)
                    }
                    "SERVICE" -> {
                        // Read by the analytics block after navigation
                        val categoryCode = Ref.ObjectRef<String>()
                        // It starts empty so that the event still gets a value when no category
                        // info is attached.
                        categoryCode.element = ""
                        var serviceParam = ""
                        // For example, officeCode "A1" gives "?officeCode=A1". Category info, when
                        // present, replaces this whole parameter rather than appending to it.
                        if (serviceType == "LUGRE") {
                            serviceParam = "?officeCode=" + officeCode
                        }
                        val categoryInfo = linkCategoryInfo as MarketMainDto.Data.TopBanner.LinkCategoryInfo?
                        if (categoryInfo != null) {
                            categoryCode.element = categoryInfo.firstCategoryCode
                            serviceParam = categoryInfo.categoryLinkUrl
                        }
                        // The top banner passes an empty fourth argument, while the bottom branch
                        // passes "main_banner".
                        DeepLinkHandler(fragment.mainActivity).navigate(serviceType, serviceParam, "", "")

                        // The Ref is passed rather than its value, so the block reads whatever
                        // category code was set above when it is invoked.
                        val builder2 = EventParamsBlock(categoryCode, serviceType, 1)
                        AppLogger.log("logEvent [market_main_cta]")
                        val analytics = AnalyticsProvider.getAnalytics()
                        val params = ParametersBuilder()
                        builder2.invoke(params)
                        analytics.logEvent("market_main_cta", params.bundle)
                    }
                }
            }

            else -> {
                when (linkType) {
                    "CONTENT" -> {
                        try {
                            val url2 = ServerConfig.baseUrl() +
                                (bannerLinkInfo as MarketMainDto.Data.BottomBanner.BannerLinkInfo?)?.urlAddr
                            AppUtils2.openFullScreenWebView(fragment.mainActivity, url2, 100)

                            val builder3 = LogEventBuilderAction(linkType, 2)
                            AppLogger.log("logEvent [market_main_cta]")
                            val analytics = AnalyticsProvider.getAnalytics()
                            val params = ParametersBuilder()
                            builder3.invoke(params)
                            analytics.logEvent("market_main_cta", params.bundle)
                        } catch (e5: Exception) {
                            e5.printStackTrace()
                        }
                    }
                    "OUT" -> {
                        AppUtils2.openUrl(fragment.mainActivity, outUrl)
                    }
                    "SERVICE" -> {
                        // Read by the analytics block after navigation
                        val categoryCode2 = Ref.ObjectRef<String>()
                        categoryCode2.element = ""
                        var serviceParam2 = ""
                        if (serviceType == "LUGRE") {
                            serviceParam2 = "?officeCode=" + officeCode
                        }
                        val categoryInfo2 = linkCategoryInfo as MarketMainDto.Data.BottomBanner.LinkCategoryInfo?
                        if (categoryInfo2 != null) {
                            categoryCode2.element = categoryInfo2.firstCategoryCode
                            serviceParam2 = categoryInfo2.categoryLinkUrl
                        }
                        // It is the same routing as the top banner, except that "main_banner" is
                        // passed as the last argument.
                        DeepLinkHandler(fragment.mainActivity).navigate(serviceType, serviceParam2, "", "main_banner")

                        // The bottom branch passes 0 here, while its CONTENT route passes 2 and
                        // the top SERVICE route passes 1.
                        val builder4 = EventParamsBlock(categoryCode2, serviceType, 0)
                        AppLogger.log("logEvent [market_main_cta]")
                        val analytics = AnalyticsProvider.getAnalytics()
                        val params = ParametersBuilder()
                        builder4.invoke(params)
                        analytics.logEvent("market_main_cta", params.bundle)
                    }
                }
            }
        }
    }
}
