/*
 * Handles the result of a drop-out request for the notice activity, and mode picks which analytics
 * are sent. In both modes it first hides the loading indicator. It then acts only when a non-null
 * result passes the success check: it logs a drop-out analytics event, sends an AppsFlyer event
 * unless the app is debuggable, and opens the completion screen. Mode 0 sends the activity's
 * selected reasons with the event, while any other mode logs the bare event.
 */
package app.notification

import android.content.Intent
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import app.analytics3.AnalyticsLogger
import app.bank.ui.CommonUtils
import app.util.AppUtils
import kr.co.belbefen.goodrich.activity.dropout.DropOutCompleteActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

class DropOutNoticeCallback(
    val activity: DropOutNoticeActivity,
    val mode: Int
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null value stays null and skips both success branches, while a non-null value of
        // another type makes this cast throw.
        val dto = value as DefaultDto?
        when (mode) {
            // Logs each selected reason as a flag in the analytics bundle
            0 -> {
                val defaultCode = DropOutNoticeActivity.defaultCode
                activity.setLoadingVisible(false)

                if (dto != null && CommonUtils.isResultSuccess(dto)) {

                    val titleText = activity.titleText
                    val bodyText = activity.bodyText

                    val bundle = Bundle();
                    try {
                        // Splitting "A,B" stores keys A and B, each set to true.
                        for (drop in titleText.split(",").toTypedArray()) {
                            bundle.putBoolean(drop, true)
                        }
                        // Any non-empty free text adds a single ETC flag rather than the text
                        // itself.
                        if (bodyText.isNotEmpty()) {
                            bundle.putBoolean("ETC", true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AnalyticsLogger.logEventWithBundle(bundle, "drop_out")
                    val application = activity.application
                    if (!AppUtils.isDebuggable(application)) {
                        AppsFlyerLib.getInstance().logEvent(application, "af_drop_out", null)
                    }
                    activity.startActivity(Intent(activity, DropOutCompleteActivity::class.java))
                }
            }
            else -> {
                val defaultCode = DropOutNoticeActivity.defaultCode
                activity.setLoadingVisible(false)

                if (dto != null && CommonUtils.isResultSuccess(dto)) {
                    AnalyticsLogger.logEvent("drop_out")
                    val application = activity.application
                    if (!AppUtils.isDebuggable(application)) {
                        AppsFlyerLib.getInstance().logEvent(application, "af_drop_out", null)
                    }
                    activity.startActivity(Intent(activity, DropOutCompleteActivity::class.java))
                }
            }
        }
    }
}
