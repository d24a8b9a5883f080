package kr.co.belbefen.goodrich.insurance

import android.content.Intent
import app.network.ApiServiceFactory
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.main.Signed
import android.os.Bundle
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsLoadingActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The coverage analysis: loading, terms, report and report per contract; the terms screen goes on only once agreed. */
@RunWith(RobolectricTestRunner::class)
class AnalysisJobsTest : Signed() {
    @Test
    fun theAnalysisRunsFromLoadingToTheReportPerContract() {
        // the consultation area the user chose before (without one the app first asks for it)
        ApiServiceFactory.analysisApi(context).setMyChange("USER_AREA", "서울").execute()
        ScreenTour.open<AnalyticsLoadingActivity>(Intent(context, AnalyticsLoadingActivity::class.java).putExtra("bundle", Bundle()))
        val toTerms = ScreenTour.awaitNextScreen()
        assertEquals(AnalyticsTermsActivity::class.java.name, toTerms?.component?.className)
        val terms: AnalyticsTermsActivity = ScreenTour.open(toTerms!!)
        ScreenTour.settle(2000)
        terms.binding.checkBox.isChecked = true
        terms.binding.button.performClick()
        val toReport = ScreenTour.awaitNextScreen()
        assertEquals(Backend.requests().toString() + ScreenTour.describe(terms), AnalyticsReportActivity::class.java.name, toReport?.component?.className)
        val report: AnalyticsReportActivity = ScreenTour.open(toReport!!)
        ScreenTour.settle(5000) { text(report).contains("보장 점수") }
        // 암 20,000,000 of 30,000,000 (66%), 뇌혈관 10,000,000 of 20,000,000 (50%), 심장 none (0%), 실손 in full (100%)
        assertTrue(text(report), text(report).contains("보장 점수는 54점"))
        report.binding.firstButton.performClick()
        val list: AnalyticsReportContractListActivity = ScreenTour.open(shadowOf(report).nextStartedActivity)
        ScreenTour.settle(5000) { ScreenTour.rowTexts(list.binding.firstRecycler).isNotEmpty() }
        val rows = ScreenTour.rowTexts(list.binding.firstRecycler) + ScreenTour.rowTexts(list.binding.secondRecycler)
        assertTrue(rows.toString(), rows.containsAll(listOf("한빛 암보험", "바른 실손의료보험")))
    }

    private fun text(a: android.app.Activity) = ScreenTour.visibleText(a.window.decorView).joinToString(" | ")

    @Test
    fun unagreedTermsOnlyAskForAgreement() {
        val terms: AnalyticsTermsActivity = ScreenTour.open(Intent(context, AnalyticsTermsActivity::class.java))
        ScreenTour.settle(2000)
        terms.binding.checkBox.isChecked = false
        terms.binding.button.performClick()
        ScreenTour.settle(1000)
        assertEquals(context.getString(R.string.msg_12), ShadowToast.getTextOfLatestToast())
        assertFalse(Backend.requests().toString(), Backend.requests().any { it.contains("/api/user/iris/calc") || it.contains("coverage_register") })
    }
}
