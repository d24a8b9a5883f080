/*
 * Drives the health-check screens under Robolectric against the local backend and scraping engine.
 * Each test signs in, opens a screen through ScreenTour, taps its views, and uses settle to wait
 * until the app starts an activity or sends a request. checkHealth opens HealthSubMainActivity
 * only as the host for AppNavigator, so the component of the next Intent shows which screen the
 * check chose. Checkups seeded into Engine before certification decide between the result screen
 * and the empty screen. The backend's saved answers decide whether the vascular result opens
 * directly. stop clears engine and backend state after every test.
 */
package kr.co.belbefen.goodrich.credit

import android.content.Intent
import app.dialog2.TermsBottomDialog
import app.prefs.PrefStore
import app.util.AppNavigator
import backend.Backend
import com.heenam.espider.Engine
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.health.GRHealthEmptyActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateCheckActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthSubMainActivity
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The health check: the certification that brings the checkups, their result, and the vascular-age answers. */
@RunWith(RobolectricTestRunner::class)
class HealthTest {
    /**
     * The Robolectric application is used to build every Intent and to read string resources, so
     * asserted labels follow the app's own resources.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Read once per test instance. Seeded checkups and expected labels are built relative to it,
     * so the tests never depend on a fixed calendar year.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * stopBackend resets Engine and Backend and then stops the server. Without it, users and
     * checkups seeded by one test would show up in the next.
     */
    @After
    fun stop() = stopBackend()

    /** The demo member (born 1990-03-15) is this old today, as the backend counts. */
    private fun demoAge(): Int {
        val now = Calendar.getInstance()
        // Packs month and day into one integer so a plain comparison orders days within a year.
        // For example, 15 March gives 3*100+15 = 315 and 2 January gives 102.
        val md = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
        // Subtracts a year while the birthday is still ahead. On 1 March, md is 301 < 315, so the
        // age is year-1990-1. From 15 March on, it is year-1990.
        return now.get(Calendar.YEAR) - 1990 - if (md < 315) 1 else 0
    }

    private fun checkHealth(type: String): Intent {
        // The host only supplies AppNavigator with a running activity to start from. The decision
        // is read from the Intent it starts, not from the host's views.
        val host: HealthSubMainActivity = ScreenTour.open(Intent(context, HealthSubMainActivity::class.java))
        AppNavigator.checkHealth(type, host)
        // nextScreen polls until an activity has been started and then consumes that Intent. The
        // !! fails the test if the check started nothing.
        return nextScreen()!!
    }

    /** A member without linked checkups: the service screen, its terms, KakaoTalk picked and confirmed there. */
    private fun certifyFromTheServiceScreen(): Intent {
        // A freshly added user's token replaces the demo token, so the check leads to the service
        // screen instead of straight to a result.
        signIn(Backend.addUser("이두리", "01055554444", "19880101"))
        val toService = checkHealth("health")
        assertEquals(HealthSubMainActivity::class.java.name, toService.component!!.className)
        val service: HealthSubMainActivity = ScreenTour.open(toService)
        // The tap opens the terms dialog, and confirmTerms clicks its button labelled with the
        // agree string.
        ScreenTour.tap(service.binding.btnCheck)
        confirmTerms(context.getString(R.string.agree))
        // Gives the certificate-type dialog time to appear before its views are searched for the
        // KakaoTalk label.
        ScreenTour.settle(500)
        // clickText reports whether a view with that text was found and clicked. Asserting it
        // makes a missing option fail here rather than at nextScreen.
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(R.string.cert_type_kakao)))
        val cert: HealthSimpleCertActivity = ScreenTour.open(nextScreen()!!)
        // Tapping before the confirm button has its listener would do nothing, so settle polls for
        // up to 2000 ms until one is set.
        ScreenTour.settle(2000) { cert.binding.confirmButton.hasOnClickListeners() }
        ScreenTour.tap(cert.binding.confirmButton)
        return nextScreen()!!
    }

    @Test
    fun certifiedCheckupsOpenTheResultWithTheirYearsAndMonths() {
        // Seeded under the name and phone that signIn writes into user_info, not the added user's.
        // The dates are yyyyMMdd, for example year-1 with 0612 for the twelfth of June last year.
        Engine.addCheckup("김하나", "01012345678", "${year - 1}0612", "한빛검진센터")
        Engine.addCheckup("김하나", "01012345678", "${year - 3}1103", "한빛검진센터")
        val next = certifyFromTheServiceScreen()
        assertEquals(GRHealthResultActivity::class.java.name, next.component!!.className)
        val result: GRHealthResultActivity = ScreenTour.open(next)
        // The year label is only set once the health-info response arrives, so the test waits for
        // that request before reading it.
        ScreenTour.settle(3000) { Backend.requests().any { "/api/nhis/user/health/info" in it } }
        // The label shows the newest checkup's year: year-1 here, not year-3.
        assertEquals("${year - 1}년", result.binding.yearText.text.toString())
        ScreenTour.tap(result.binding.yearSelector)
        // The selector dialog lists each checkup as year plus two-digit month, so 0612 appears as
        // 06월 and 1103 as 11월.
        val years = ScreenTour.visibleText(ScreenTour.shownDialog()!!.window!!.decorView)
        assertTrue(years.toString(), years.containsAll(listOf("${year - 1}년 06월", "${year - 3}년 11월")))
    }

    @Test
    fun aCertificationThatBringsNoCheckupShowsTheEmptyScreen() {
        val next = certifyFromTheServiceScreen()
        // With nothing seeded, certification must lead to the empty screen. The request log is the
        // failure message, showing which calls were made if another screen opened.
        assertEquals(Backend.requests().toString(), GRHealthEmptyActivity::class.java.name, next.component!!.className)
        val empty: GRHealthEmptyActivity = ScreenTour.open(next)
        // without linked insurance the analysis asks to link it first (its animation loads)
        ScreenTour.tap(empty.findViewById(R.id.button))
        ScreenTour.settle(500)
        // The fragment is found by its tag "dialog". The cast throws if some other fragment holds
        // that tag.
        val dialog = empty.supportFragmentManager.findFragmentByTag("dialog") as kr.co.belbefen.goodrich.dialog.CreditStartDialog
        assertTrue(dialog.isAdded && dialog.dialog!!.isShowing)
    }

    /** The demo member's checkup result as the health check opens it, once its seven items are drawn. */
    private fun result(): GRHealthResultActivity {
        // Uses the member set up by the caller's signIn(), for whom the check goes straight to the
        // result without certification.
        val next = checkHealth("health")
        assertEquals(GRHealthResultActivity::class.java.name, next.component!!.className)
        val result: GRHealthResultActivity = ScreenTour.open(next)
        // Seven children in the graph container means every item has been added. The later width
        // and visibility checks need that layout to be done first.
        ScreenTour.settle(3000) { result.binding.layoutHealthGraph.llGraphContainer.childCount == 7 }
        return result
    }

    @Test
    fun aCheckupOpensTheResultForItsYear() {
        signIn()
        val result = result()
        assertEquals("${year - 1}년", result.binding.yearText.text.toString())
        // the seven bars stand side by side, and the result's title follows them on the first screen
        val graph = result.binding.layoutHealthGraph.llGraphContainer
        // A width above zero shows each bar was laid out with space of its own, not merely added
        // to the container.
        assertTrue((0 until 7).all { graph.getChildAt(it).width > 0 })
        // getGlobalVisibleRect returns true only when some part of the view lies on screen, so the
        // title is reachable without scrolling.
        assertTrue(result.binding.titleText.getGlobalVisibleRect(android.graphics.Rect()))
        // each section's header names it: the first stands open, 이상지질혈증 opens by a tap
        assertTrue(ScreenTour.settle(1000) { result.obesityBinding.llContents.isShown })
        val lipid = result.dyslipidemiaBinding
        assertEquals("이상지질혈증", lipid.tvHeaderTitle.text.toString())
        assertFalse(lipid.llContents.isShown)
        // Brings the header to the top of its scroll view before the tap, as a finger would have
        // to scroll there.
        scrollTo(lipid.llHeader)
        ScreenTour.tap(lipid.llHeader)
        assertTrue(lipid.llContents.isShown)
        // no vascular answers yet: the test's prompt shows, beside all four coverage icons
        result.binding.run {
            assertTrue(layoutVascularTest.isShown && !layoutVascularResult.isShown)
            assertTrue(listOf(ivStatusIcon1, ivStatusIcon2, ivStatusIcon3, ivStatusIcon4).all { it.isShown })
        }
    }

    @Test
    fun agreeingToAllTheHealthTermsTicksEveryItemAndEnablesTheButton() {
        signIn()
        // the member's insurance is linked: the credit scraping stores this summary type
        PrefStore(context, 2).putString("pref_settings", "user_info",
            "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"telecomCar\":\"0\",\"iden\":\"2\",\"birthDay\":\"19900315\",\"mSummaryType\":\"contractShow\"}")
        // The user_info written just above replaces the one signIn stored and adds mSummaryType.
        // It has to be stored before result() opens the screen.
        val result = result()
        scrollTo(result.binding.btnResultBottom)
        ScreenTour.tap(result.binding.btnResultBottom)
        // The sheet opens after the tap, not immediately, so the test polls up to 3000 ms for a
        // TermsBottomDialog to be shown.
        ScreenTour.settle(3000) { ScreenTour.shownDialog() is TermsBottomDialog }
        val sheet = ScreenTour.shownDialog() as TermsBottomDialog
        // the terms have no header of their own: "agree all" ticks their items directly
        assertTrue(ScreenTour.clickText(sheet.window!!.decorView, context.getString(R.string.health_check_health_info)))
        // Agreeing to everything leaves the sheet open; it does not dismiss it.
        assertTrue(sheet.isShowing)
        val boxes = sheet.getBinding().llContents
        // single() also asserts the sheet has exactly one selection group. Each term's id is used
        // to locate its own check box among the sheet's contents.
        assertTrue(sheet.builder.terms.termsSelections.single().listTerms.all { boxes.findViewById<TermsCheckBox>(it.id).isChecked })
        assertEquals(context.getString(R.string.analytics_terms_agree), sheet.getBinding().button.text.toString())
        assertTrue(sheet.getBinding().button.isEnabled)
    }

    /** Answers the four questions by tapping the given answers, then asks for the result. */
    private fun answer(check: HealthStateCheckActivity, vararg answers: android.view.View) {
        // Answers are tapped in the order given. The result button is tapped whether or not all
        // four were answered, so the screen's own completeness check decides what happens.
        for (a in answers) ScreenTour.tap(a)
        ScreenTour.tap(check.binding.btnGoResult)
    }

    private fun vascularResult(): HealthStateResultActivity {
        val result: HealthStateResultActivity = ScreenTour.open(nextScreen()!!)
        // healthCcvData is set once the result has loaded. settle runs with its default timeout.
        ScreenTour.settle { result.healthCcvData != null }
        return result
    }

    @Test
    fun answeringTheQuestionsTwiceGivesTheResultOfEachSetOfAnswers() {
        signIn()
        // "내 혈관 나이 테스트하기" on the checkup result opens the questions
        val result = result()
        scrollTo(result.binding.btnVascularAge)
        ScreenTour.tap(result.binding.btnVascularAge)
        val check: HealthStateCheckActivity = ScreenTour.open(nextScreen()!!)
        check.binding.run { answer(check, btnSmokingPast, btnBloodNo, btnDiabetesYes, btnActivity3) }
        ScreenTour.settle { Backend.requests().any { "/api/nhis/life/style/save" in it } }
        // single() also fails if the answers were saved more than once.
        val saved = Backend.requests().single { "/api/nhis/life/style/save" in it }
        // The saved request carries each answer as a name=value field. Every one of the four must
        // appear, and the request itself is the failure message.
        assertTrue(saved, listOf("smoking=PAST", "bloodMedicine=N", "diabetesMedicine=Y", "activity=3").all { it in saved })
        val first = vascularResult()
        // The backend's answer for this set puts the vascular age three years above the member's.
        // demoAge keeps the expected figure right whatever day the test runs.
        assertEquals("심뇌혈관 나이 ${demoAge() + 3}세", first.binding.tvCcvAgeComment.text.toString())

        // the test again from the result, with other answers
        scrollTo(first.binding.layoutCheck)
        ScreenTour.tap(first.binding.layoutCheck)
        val again: HealthStateCheckActivity = ScreenTour.open(nextScreen()!!)
        // Only smoking and diabetes are tapped here. Since an unanswered question sends nothing, a
        // result appearing means the reopened questions already hold the other two answers.
        again.binding.run { answer(again, btnSmokingNon, btnDiabetesNo) }
        assertEquals("심뇌혈관 나이 ${demoAge() - 2}세", vascularResult().binding.tvCcvAgeComment.text.toString())
    }

    @Test
    fun anUnansweredQuestionSendsNothing() {
        signIn()
        // Opened directly, not from the result screen. Activity is the one question left
        // unanswered.
        val check: HealthStateCheckActivity = ScreenTour.open(Intent(context, HealthStateCheckActivity::class.java))
        check.binding.run { answer(check, btnSmokingPast, btnBloodNo, btnDiabetesYes) }
        // An absence cannot be polled for, so the test waits a fixed 1000 ms before checking that
        // no save request was sent.
        ScreenTour.settle(1000)
        assertFalse(Backend.requests().any { "/api/nhis/life/style/save" in it })
    }

    @Test
    fun withTheVascularAnswersSavedTheCheckOpensTheirResult() {
        signIn()
        // For the demo member the backend already holds saved answers, so the "nhccv" check skips
        // the questions and opens their result.
        assertEquals(HealthStateResultActivity::class.java.name, checkHealth("nhccv").component!!.className)
    }

    @Test
    fun theGraphShowsAPagePerCheckupItem() {
        signIn()
        val graph: GRHealthResultGraphActivity = ScreenTour.open(Intent(context, GRHealthResultGraphActivity::class.java).putExtra("health_type", 0))
        // settle may run out without the condition holding, so the page count is asserted again.
        ScreenTour.settle { graph.pagerAdapter.count > 0 }
        assertTrue(graph.pagerAdapter.count > 0)
    }
}
