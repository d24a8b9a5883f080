/*
 * Handles the family member button on three screens, where kind names the host that activity is
 * cast to: 0 for CoverageActivity, 1 for InsuranceAgeGuideActivity and any other value for
 * TabMyInsuranceV2Fragment. A kind that does not match the host throws ClassCastException on
 * click. The two flags, set by whoever builds the listener, pick one action: the analysis report
 * first, then the dlg_notsubmit_recomm notice, then the request confirmation. Every branch ends by
 * logging an analytics_family event whose parameters come from an AnalyticsEventLambda, with a
 * different code in each branch.
 */
package app.contractdetail

import android.content.Intent
import android.view.View
import app.analytics.AnalyticsEventLambda
import app.analytics3.AnalyticsLogger
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.AnalyticsProvider
import logging.AppLogger
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

/**
 * activity is typed Any because it may hold either activity or the fragment; showAnalyticsReport
 * wins over showRecommendation when both are true.
 */
class FamilyReportClickListener(
    private val kind: Int,
    val activity: Any,
    private val showAnalyticsReport: Boolean,
    private val showRecommendation: Boolean
) : View.OnClickListener {
    /**
     * kind and the flags are fixed at construction, so every click repeats the same action until a
     * new listener is set.
     */
    override fun onClick(p0: View?) {
        when(kind) {
            0 -> {
                val coverageActivity = this.activity as CoverageActivity

                if (showAnalyticsReport) {
                    val intent = Intent(
                        coverageActivity,
                        FamilyAnalyticsReportActivity::class.java
                    )
                    // The report screen gets the member's familySeq under the family_seq key.
                    intent.putExtra("family_seq", coverageActivity.familyData.familySeq)
                    coverageActivity.startActivity(intent)

                    // The logging steps run in this order: write the log line, fetch the
                    // FirebaseAnalytics instance from AnalyticsProvider, let the block fill a
                    // fresh ParametersBuilder, then send its bundle; sending before the block runs
                    // would log the event without its parameters.
                    val block = AnalyticsEventLambda(19)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)
                } else if (showRecommendation) {
                    // Nothing is started here; the host's showDialog only shows the
                    // dlg_notsubmit_recomm message under an OK title.
                    coverageActivity.showDialog(
                        coverageActivity.getString(R.string.alert_title_ok),
                        coverageActivity.getString(R.string.dlg_notsubmit_recomm)
                    )

                    // Each branch builds its own ParametersBuilder, so parameters from one click
                    // never carry into the next.
                    val block = AnalyticsEventLambda(20)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)
                } else {
                    // The request confirmation puts the member's name from familyData into the
                    // message.
                    coverageActivity.showDialog(
                        coverageActivity.getString(R.string.dlg_confirm_request_recommendation_title),
                        coverageActivity.getString(R.string.dlg_confirm_request_recommendation_message, coverageActivity.familyData.name)
                    )

                    val block = AnalyticsEventLambda(21)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)
                }
            }
            1 -> {
                // Same three actions as kind 0, but on the age guide screen and with event codes
                // 23, 24 and 22 for report, notice and request.
                val ageGuideActivity = this.activity as InsuranceAgeGuideActivity

                if (showAnalyticsReport) {
                    val intent2 = Intent(
                        ageGuideActivity,
                        FamilyAnalyticsReportActivity::class.java
                    )
                    intent2.putExtra("family_seq", ageGuideActivity.familyData.familySeq)
                    ageGuideActivity.startActivity(intent2)

                    AnalyticsLogger.logEvent("analytics_family")
                    val block = AnalyticsEventLambda(23)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)

                } else if (showRecommendation) {
                    ageGuideActivity.showDialog(
                        ageGuideActivity.getString(R.string.alert_title_ok),
                        ageGuideActivity.getString(R.string.dlg_notsubmit_recomm)
                    )

                    val block = AnalyticsEventLambda(24)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)

                } else {
                    ageGuideActivity.showDialog(
                        ageGuideActivity.getString(R.string.dlg_confirm_request_recommendation_title),
                        ageGuideActivity.getString(R.string.dlg_confirm_request_recommendation_message, ageGuideActivity.familyData.name)
                    )

                    val block = AnalyticsEventLambda(22)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)

                }
            }
            else -> {
                // The fragment host reads the member from its own state instead of a familyData
                // field.
                val fragment = this.activity as TabMyInsuranceV2Fragment

                if (showAnalyticsReport) {
                    // The intent is built with the fragment's MainActivity as context but started
                    // through the fragment, and family_seq carries selectedIndex.
                    val mainActivity: MainActivity = fragment.mainActivity
                    val intent = Intent(mainActivity, FamilyAnalyticsReportActivity::class.java)
                    intent.putExtra("family_seq", fragment.selectedIndex)
                    fragment.startActivity(intent)

                    val block = AnalyticsEventLambda(28)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)

                } else if (showRecommendation) {
                    // The fragment uses showConfirmDialog where the activities use showDialog.
                    fragment.showConfirmDialog(
                        fragment.getString(R.string.alert_title_ok),
                        fragment.getString(R.string.dlg_notsubmit_recomm)
                    )

                    // As in the other branches: 20 for the recommendation and 21 for a request.
                    val block = AnalyticsEventLambda(20)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)

                } else {
                    // The member comes from familyAdapter.items at selectedPosition, so
                    // selectedPosition must index that list or get throws
                    // IndexOutOfBoundsException.
                    val familyData = fragment.familyAdapter.items.get(fragment.familyAdapter.selectedPosition)
                    fragment.showConfirmDialog(
                        fragment.getString(R.string.dlg_confirm_request_recommendation_title),
                        fragment.getString(R.string.dlg_confirm_request_recommendation_message, familyData.name)
                    )

                    val block = AnalyticsEventLambda(21)
                    AppLogger.log("logEvent [analytics_family]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val params = ParametersBuilder()
                    block.invoke(params)
                    analytics.logEvent("analytics_family", params.bundle)

                }
            }
        }

    }
}
