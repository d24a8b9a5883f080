/*
 * Drives the coverage-analysis screens under Robolectric, taking context from Signed. terms starts
 * the loading screen with an empty bundle and follows it to the terms screen. tick searches the
 * terms row for its CheckBox so the tap lands where a finger would tick. One test agrees and then
 * follows the area sheet, the report, the contract list and the analysis tab. Another leaves the
 * terms unagreed and checks that no calculation request is sent. Two tests open MainActivity with
 * main_fm_type 200 and wait for the TabAnalysisV2Fragment before touching it.
 */
package kr.co.belbefen.goodrich.insurance

import android.content.Intent
import android.os.Bundle
import backend.Backend
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsGradeWebViewActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsLoadingActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.main.Signed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The coverage analysis: loading, terms, the area sheet, the report and the report per contract; the terms go on only once agreed. */
@RunWith(RobolectricTestRunner::class)
class AnalysisJobsTest : Signed() {
    private fun terms(): AnalyticsTermsActivity {
        // The loading screen is opened with an empty Bundle under "bundle", and the screen it
        // starts next is expected to be the terms screen.
        ScreenTour.open<AnalyticsLoadingActivity>(Intent(context, AnalyticsLoadingActivity::class.java).putExtra("bundle", Bundle()))
        // awaitNextScreen may return null. The safe-call chain turns that into an assertion
        // failure instead of a crash.
        val toTerms = ScreenTour.awaitNextScreen()
        assertEquals(AnalyticsTermsActivity::class.java.name, toTerms?.component?.className)
        val terms: AnalyticsTermsActivity = ScreenTour.open(toTerms!!)
        // A fixed 2000 ms settle lets the terms screen finish its setup before the test taps
        // anything on it.
        ScreenTour.settle(2000)
        return terms
    }

    /** The check box inside the terms row, where a finger ticks it. */
    private fun tick(terms: AnalyticsTermsActivity) = ScreenTour.tap(checkBoxIn(terms.binding.checkBox)!!)

    /**
     * A depth-first search that returns the first CheckBox in child order, or null when none
     * exists, which tick's !! then turns into a failure.
     */
    private fun checkBoxIn(v: android.view.View): android.view.View? = when (v) {
        is android.widget.CheckBox -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { checkBoxIn(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theOwnCardStaysSelectedOnceTheFamilyListLoads() {
        val main: MainActivity = ScreenTour.open(Intent(context, MainActivity::class.java).putExtra("main_fm_type", 200))
        ScreenTour.settle(5000) { main.supportFragmentManager.fragments.any { it is TabAnalysisV2Fragment } }
        val family = (main.supportFragmentManager.fragments.first { it is TabAnalysisV2Fragment } as TabAnalysisV2Fragment).mFamilyAddFragment
        // The family list arrives after the tab appears. Once it has loaded, selectSeq "0" and the
        // selected own layout show the own card kept its selection.
        assertTrue(ScreenTour.settle(5000) { family.familyData != null })
        assertEquals("0", family.selectSeq)
        assertTrue(family.binding.myLayout.isSelected)
    }

    @Test
    fun theAnalysisAsksForTheAreaAndReportsFromTheContracts() {
        val terms = terms()
        tick(terms)
        ScreenTour.tap(terms.binding.button)
        // no consultation area yet: the area sheet asks for it
        assertTrue(ScreenTour.settle(5000) { ScreenTour.shownDialog() != null })
        val sheet = ScreenTour.shownDialog()!!.window!!.decorView
        assertTrue(ScreenTour.visibleText(sheet).toString(), ScreenTour.clickText(sheet, "서울"))
        assertTrue(ScreenTour.clickText(sheet, context.getString(2131886545)))
        val toReport = ScreenTour.awaitNextScreen()
        assertEquals(Backend.requests().toString(), AnalyticsReportActivity::class.java.name, toReport?.component?.className)
        // The chosen area is sent to the backend with the USER_AREA key and the picked region in
        // the same request.
        assertTrue(Backend.requests().any { "USER_AREA" in it && "서울" in it })
        val report: AnalyticsReportActivity = ScreenTour.open(toReport!!)
        ScreenTour.settle(5000) { text(report).contains("보장 점수") }
        // 암 20,000,000 of 30,000,000 (66%), 뇌혈관 10,000,000 of 20,000,000 (50%), 심장 none (0%), 실손 in full (100%)
        assertTrue(text(report), text(report).contains("보장 점수는 54점"))
        // Fully qualified because scrollTo lives in the credit package. It moves the button to the
        // top of its scroll view before the tap.
        kr.co.belbefen.goodrich.credit.scrollTo(report.binding.firstButton)
        ScreenTour.tap(report.binding.firstButton)
        // The list screen is taken from the report activity's own shadow, not from the
        // application's record of started activities.
        val list: AnalyticsReportContractListActivity = ScreenTour.open(shadowOf(report).nextStartedActivity)
        ScreenTour.settle(5000) { ScreenTour.rowTexts(list.binding.firstRecycler).isNotEmpty() }
        // Contracts are split across two lists, so rows from both recyclers are joined before
        // looking for the expected contracts.
        val rows = ScreenTour.rowTexts(list.binding.firstRecycler) + ScreenTour.rowTexts(list.binding.secondRecycler)
        assertTrue(rows.toString(), rows.containsAll(listOf("한빛 암보험", "바른 실손의료보험")))

        // the analysis is finished: the analysis tab's "분석 결과 보기" opens the report again
        val main: MainActivity = ScreenTour.open(Intent(context, MainActivity::class.java).putExtra("main_fm_type", 200))
        // analysisData is non-null only once the finished analysis has loaded. The report button
        // needs it before it can open the report.
        ScreenTour.settle(5000) { main.supportFragmentManager.fragments.any { it is TabAnalysisV2Fragment && it.analysisData != null } }
        // Clears the activities started so far, so the later nextStartedActivity can only be the
        // one the tab starts.
        shadowOf(context).clearNextStartedActivities()
        // the tab opens with the sheet of the contract left out of the analysis: its 닫기 closes it
        val tab = main.supportFragmentManager.fragments.first { it is TabAnalysisV2Fragment } as TabAnalysisV2Fragment
        ScreenTour.tap(tab.binding.drawer.extraView)
        // Tapping the drawer's extra view closes it, and the root no longer being shown confirms
        // the sheet is gone.
        assertFalse(tab.binding.drawer.root.isShown)
        tapText(main.window.decorView, "분석 결과 보기")
        assertTrue(ScreenTour.settle(3000) { ScreenTour.shownDialog() != null })
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(R.string.str_handleError_success)))
        assertEquals(AnalyticsReportActivity::class.java.name, shadowOf(context).nextStartedActivity?.component?.className)
    }

    /**
     * Joins every visible text with " | ". This serves both for contains checks and as a readable
     * failure message.
     */
    private fun text(a: android.app.Activity) = ScreenTour.visibleText(a.window.decorView).joinToString(" | ")

    @Test
    fun unagreedTermsOnlyAskForAgreement() {
        val terms = terms()
        ScreenTour.tap(terms.binding.button)
        ScreenTour.settle(1000)
        assertEquals(context.getString(R.string.msg_12), ShadowToast.getTextOfLatestToast())
        // Besides the agreement toast, neither the calculation call nor coverage registration may
        // appear among the backend requests.
        assertFalse(Backend.requests().toString(), Backend.requests().any { it.contains("/api/user/iris/calc") || it.contains("coverage_register") })
    }

    @Test
    fun theGradeGuideOnTheAnalysisTabOpensTheGuidePage() {
        val main: MainActivity = ScreenTour.open(Intent(context, MainActivity::class.java).putExtra("main_fm_type", 200))
        ScreenTour.settle(5000) { main.supportFragmentManager.fragments.any { it is TabAnalysisV2Fragment && it.analysisData != null } }
        val tab = main.supportFragmentManager.fragments.first { it is TabAnalysisV2Fragment } as TabAnalysisV2Fragment
        // Cleared so that the only started activity left to read is the one the grade guide button
        // starts.
        shadowOf(context).clearNextStartedActivities()
        ScreenTour.tap(tab.binding.gradeGuideButton)
        assertEquals(AnalyticsGradeWebViewActivity::class.java.name, shadowOf(context).nextStartedActivity?.component?.className)
    }
}
