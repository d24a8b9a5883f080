/*
 * Handles taps on the main banner bottom dialog, with behavior chosen by the click type given at
 * construction. Type 0 opens the banner's target according to its link type (service, notice or
 * event, content web view, or external URL). It then logs a "popup_select" analytics event and
 * dismisses. Type 1 dismisses and writes the banner's sequence number and today's date to
 * preferences, and any other type only dismisses.
 */
package dialog.banner

import android.content.Context
import android.os.Bundle
import android.view.View
import app.analytics3.AnalyticsLogger
import asset.tensor.ServerConfig
import app.util.AppUtils2
import app.util.DateUtils
import deeplink.DeepLinkHandler
import app.prefs.PrefStore
import kr.co.belbefen.goodrich.dialog.main.MainBannerBottomDialog

class MainBannerClickListener(
    val dialog: MainBannerBottomDialog,
    val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val helper = dialog.viewHelper
                if (helper != null) {
                    val linkType = helper.linkType
                    val fragment = helper.fragment
                    if (linkType == "SERVICE") {
                        val serviceType = helper.serviceType
                        // Only the "LUGRE" service gets the office code as a query string, so an
                        // officeCode of 12 gives "?officeCode=12". Other services get an empty
                        // second argument.
                        if (serviceType == "LUGRE") {
                            DeepLinkHandler(fragment.mainActivity).navigate(
                                serviceType,
                                "?officeCode=${helper.officeCode}",
                                "",
                                "main_banner"
                            )
                        } else {
                            DeepLinkHandler(fragment.mainActivity).navigate(
                                serviceType,
                                "",
                                "",
                                "main_banner"
                            )
                        }
                    } else if (linkType == "IN") {
                        val inLinkType = helper.inLinkType
                        val seq = helper.inLinkSeq
                        // An inLinkType other than "N" or "E" opens nothing, but the click is
                        // still logged below.
                        if (inLinkType == "N") {
                            DeepLinkHandler(fragment.mainActivity).navigate("notice", seq, "", "main_banner")
                        } else if (inLinkType == "E") {
                            DeepLinkHandler(fragment.mainActivity).navigate("event", seq, "", "main_banner")
                        }
                    } else if (linkType == "CONTENT") {
                        val url = helper.linkInfo?.urlAddr
                        // A null linkInfo or urlAddr skips opening. The URL is a path appended to
                        // the app base URL from ServerConfig.
                        if (url != null) {
                            val fullUrl = ServerConfig.getAppUrl() + url
                            AppUtils2.openFullScreenWebView(fragment.mainActivity, fullUrl, 100)
                        }
                    } else if (linkType == "OUT") {
                        AppUtils2.openUrl(fragment.mainActivity, helper.outUrl)
                    }
                    // statistics : click
                    val bundle = Bundle()
                    // The destination comes from helper.advertisement, not from the fields used
                    // for navigation above. Notice maps to "NOTIB", event to "EVENT", and other
                    // link types are logged as the link type itself. An IN link with another
                    // inLinkType logs no destination.
                    val advertisement = helper.advertisement
                    if (advertisement.linkType == "SERVICE") {
                        bundle.putString("destination", advertisement.serviceType)
                    } else if (advertisement.linkType == "IN") {
                        if (advertisement.inLinkType == "N") {
                            bundle.putString("destination", "NOTIB")
                        } else if (advertisement.inLinkType == "E") {
                            bundle.putString("destination", "EVENT")
                        }
                    } else {
                        bundle.putString("destination", advertisement.linkType)
                    }
                    bundle.putString("item_id", advertisement.mainBannerSeq.toString())
                    AnalyticsLogger.logEventWithBundle(bundle, "popup_select")
                }
                // The dialog closes even when viewHelper is null, in which case nothing is opened
                // or logged.
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
                val banner = dialog.banner
                if (banner != null) {
                    // The !! throws NullPointerException if the dialog has no activity.
                    val activity: Context = dialog.activity!!
                    PrefStore(activity, 2)
                    val mainBannerSeq = banner.mainBannerSeq
                    // Mode 0 is Context.MODE_PRIVATE, and commit() writes synchronously before the
                    // date is stored below.
                    val editor = activity.getSharedPreferences("pref_settings", 0).edit()
                    editor.putInt("main_banner_dialog_seq", mainBannerSeq)
                    editor.commit()
                    PrefStore(dialog.activity!!, 2).putString("main_banner_dialog_date", DateUtils.today())
                }
            }

            else -> {
                // Any clickType other than 0 or 1 only closes the dialog.
                dialog.dismiss()
            }
        }
    }
}
