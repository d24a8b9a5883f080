/*
 * Routes taps on the analysis tab to dialogs, screens and analytics events. Two constructor values
 * pick the action: kind selects a group of handled codes, and code selects the action inside that
 * group. Kinds 0 and 2 handle codes 100, 200 and 300 the same way, and kind 1 handles only 200 and
 * 300. Every other kind handles 100 through 600, and only that group disables the tapped view and
 * queues ViewActionRunnable on it. Codes 400 to 600 also log an analytics_family event, and a code
 * outside its group's list does nothing.
 */
package app.callbacks2

import android.content.Intent
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import logging.AppLogger
import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.AnalyticsEventLambda
import app.util.AppNavigator
import app.util.ViewActionRunnable
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment

/**
 * Holds no mutable state of its own. The activity, strings, family name and familySeq are read
 * from the fragment when the tap arrives, not when the listener is built.
 */
class AnalysisClickListener(
    private val code: Int,
    private val fragment: TabAnalysisV2Fragment,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Kind is checked before code, so one code can mean different actions. For example, code 100
     * opens the credit start dialog under kinds 0 and 2 but the terms screen under any kind other
     * than 0, 1 or 2.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                when (code) {
                    100 -> AppNavigator.showCreditStartDialog(fragment.mainActivity, "SUB_MAIN_INSDG", "main/analytics/grade")
                    200 -> fragment.showInfoDialog()
                    300 -> fragment.showConfirmDialog()
                }
            }

            // Kind 1 has no branch for 100, so a tap with that code does nothing.
            1 -> {
                when (code) {
                    200 -> fragment.showInfoDialog()
                    300 -> fragment.showConfirmDialog()
                }
            }

            2 -> {
                when (code) {
                    100 -> AppNavigator.showCreditStartDialog(fragment.mainActivity, "SUB_MAIN_INSDG", "main/analytics/grade")
                    200 -> fragment.showInfoDialog()
                    300 -> fragment.showConfirmDialog()
                }
            }

            else -> {
                // 공통 500ms 클릭 제한 로직 포함
                view.setEnabled(false)
                // This runs before the code is matched, so the view is disabled and the runnable
                // is queued 500 ms later even for a code with no branch. Kinds 0 to 2 skip this
                // step entirely.
                view.postDelayed(ViewActionRunnable(0, view), 500L)

                when (code) {
                    100 -> {
                        val intent100 = Intent(fragment.mainActivity, SimpleAnalyticsTermsActivity::class.java)
                        // Started through the fragment, whereas code 300 starts its screen through
                        // the activity.
                        fragment.startActivity(intent100)
                    }

                    200 -> {
                        val mainActivity200 = fragment.mainActivity
                        // Passes the activity's inType as the first argument, where
                        // MyInsuranceClickListener passes a fixed string instead.
                        AppNavigator.checkServiceBlock(mainActivity200.inType, mainActivity200)
                    }

                    300 -> {
                        val intent300 = Intent(fragment.mainActivity, AnalyticsReportActivity::class.java)
                        fragment.mainActivity.startActivity(intent300)
                    }

                    400 -> {
                        // The family name is read at tap time and fills the placeholder in the
                        // body string. The dialog is shown before the event is logged.
                        var title2 = fragment.getString(R.string.common_info_checked_title)
                        var name = fragment.familyName
                        var message2 = fragment.getString(R.string.common_info_checked_body, name)
                        fragment.showMessageDialog(title2, message2)
                        // Codes 400, 500 and 600 all log the same event name, analytics_family.
                        // They differ only in the number given to AnalyticsEventLambda (25, 26 or
                        // 27), which fills the ParametersBuilder before its bundle is sent.
                        val eventBlock = AnalyticsEventLambda(25)
                        AppLogger.log("logEvent [analytics_family]")
                        val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                        val builder = ParametersBuilder()
                        eventBlock.invoke(builder)
                        analytics.logEvent("analytics_family", builder.bundle)
                    }

                    500 -> {
                        // Unlike code 400, this message takes no format arguments.
                        var title = fragment.getString(R.string.common_info_coverage_not_analyzed_title)
                        var message = fragment.getString(R.string.common_info_coverage_not_analyzed_body)
                        fragment.showMessageDialog(title, message)
                        val eventBlock = AnalyticsEventLambda(26)
                        AppLogger.log("logEvent [analytics_family]")
                        val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                        val builder = ParametersBuilder()
                        eventBlock.invoke(builder)
                        analytics.logEvent("analytics_family", builder.bundle)
                    }

                    600 -> {
                        val mainActivity600 = fragment.mainActivity
                        val intent600 = Intent(mainActivity600, FamilyAnalyticsReportActivity::class.java)
                        // The report screen receives the fragment's current familySeq under the
                        // key family_seq. The event is logged after the screen is started.
                        intent600.putExtra("family_seq", fragment.familySeq)
                        fragment.startActivity(intent600)
                        val eventBlock = AnalyticsEventLambda(27)
                        AppLogger.log("logEvent [analytics_family]")
                        val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                        val builder = ParametersBuilder()
                        eventBlock.invoke(builder)
                        analytics.logEvent("analytics_family", builder.bundle)
                    }
                }
            }
        }
    }
}
