/*
 * Handles results delivered to the simple-analytics completion screen, casting the argument by the
 * kind given at construction: kind 0 expects a CodeListDto and any other kind a
 * CoverageRegisterDto. Both branches hide the progress indicator first and act only when
 * AppHelpers.isSuccess accepts the result code. A successful code list opens a country selection
 * dialog. A successful coverage registration either hands the user to a chat URL and finishes the
 * screen, or logs the completion event and asks for confirmation in a dialog.
 */
package analytics.ui

import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.ktx.ParametersBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import app.adapter4.CallbackAdapter
import app.analytics.AnalyticsEventLambda
import app.analytics3.AnalyticsLogger
import app.coverage.ui.LocaleSelectDialog
import app.layout.AppHelpers
import logging.AppLogger
import app.util.AppUtils2
import app.webview.DialogClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageRegisterDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto
import java.util.ArrayList

class SimpleAnalyticsResultHandler(private val activity: SimpleAnalyticsCompleteActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // A result of any other type throws ClassCastException here, before progress is
                // hidden.
                val codeListDto = o as CodeListDto
                activity.showProgress(false)
                if (AppHelpers.isSuccess(codeListDto.data.result)) {
                    val codeList = codeListDto.data.codeList
                    val bundle = Bundle()
                    bundle.putInt("title", R.string.select_country_custom)
                    bundle.putInt("main_color", R.color.primary)
                    bundle.putInt("sub_color", R.color.black_00)
                    // The list is copied into a java.util.ArrayList so that it can be stored as a
                    // Serializable extra.
                    bundle.putSerializable("locale_data", ArrayList(codeList))
                    val localeSelectDialog = LocaleSelectDialog(activity, bundle)
                    localeSelectDialog.host = CallbackAdapter(activity, 14)
                    localeSelectDialog.show()
                }
            }
            else -> {
                val coverageRegisterDto = o as CoverageRegisterDto
                activity.showProgress(false)
                if (AppHelpers.isSuccess(coverageRegisterDto.data.result)) {
                    val info = coverageRegisterDto.data.info
                    // A missing info or a null happyTalkUrl becomes an empty string, which selects
                    // the confirmation-dialog path below.
                    var str: String? = info?.happyTalkUrl
                    if (str == null) {
                        str = ""
                    }
                    // For a non-empty URL, two events are logged and the URL is opened with
                    // ACTION_VIEW. The screen then finishes whether or not the launch succeeded.
                    if (str.length > 0) {
                        AnalyticsLogger.logEventWithBuilder("simple_analytics_complete", AnalyticsEventLambda(3))
                        AnalyticsLogger.logEventWithBuilder("chat_begin", AnalyticsEventLambda(4))
                        try {
                            val intent = Intent("android.intent.action.VIEW")
                            intent.data = Uri.parse(str)
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            // If the launch fails, for example because no app handles the URI, the
                            // toast appears only when notifications are enabled for the app.
                            if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                                Toast.makeText(activity, R.string.simple_analytics_chat_failed, Toast.LENGTH_LONG).show()
                            }
                        }
                        activity.sendCompleteAndFinish()
                        // Returning here skips the dialog path, which would log
                        // simple_analytics_complete a second time and show a dialog on a finishing
                        // activity.
                        return
                    }
                    // AnalyticsEventLambda(5) fills a ParametersBuilder, and
                    // simple_analytics_complete is then logged with that bundle directly on the
                    // FirebaseAnalytics instance.
                    val block = AnalyticsEventLambda(5)
                    AppLogger.e("logEvent [simple_analytics_complete]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val builder = ParametersBuilder()
                    block.invoke(builder)
                    analytics.logEvent("simple_analytics_complete", builder.bundle)
                    val string = activity.getString(R.string.dialog_title_coverage)
                    // The message is formatted with the user's name from AppUtils2.getUserInfo.
                    val string2 = activity.getString(R.string.message_simple_analytics_apply_coverage, AppUtils2.getUserInfo(activity).name)
                    activity.showConfirmDialog(string, string2, DialogClickListener(activity, 8))
                }
            }
        }
    }
}
