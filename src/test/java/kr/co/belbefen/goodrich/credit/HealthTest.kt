package kr.co.belbefen.goodrich.credit

import android.content.Intent
import app.network.ApiServiceFactory
import app.util.AppNavigator
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.health.GRHealthEmptyActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateCheckActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthSubMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The health check: which screen the member's checkups lead to, the result, and the vascular-age answers. */
@RunWith(RobolectricTestRunner::class)
class HealthTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopBackend()

    /** The demo member (born 1990-03-15) is this old today, as the backend counts. */
    private fun demoAge(): Int {
        val now = Calendar.getInstance()
        val md = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
        return now.get(Calendar.YEAR) - 1990 - if (md < 315) 1 else 0
    }

    private fun checkHealth(type: String): Intent {
        val host: HealthSubMainActivity = ScreenTour.open(Intent(context, HealthSubMainActivity::class.java))
        AppNavigator.checkHealth(type, host)
        return nextScreen()!!
    }

    @Test
    fun aCheckupOpensTheResultForItsYear() {
        signIn()
        val next = checkHealth("health")
        assertEquals(GRHealthResultActivity::class.java.name, next.component!!.className)
        val result: GRHealthResultActivity = ScreenTour.open(next)
        ScreenTour.settle(3000) { Backend.requests().any { "/api/nhis/user/health/info" in it } }
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR) - 1}년", result.binding.yearText.text.toString())
    }

    @Test
    fun withTheVascularAnswersSavedTheCheckOpensTheirResult() {
        signIn()
        assertEquals(HealthStateResultActivity::class.java.name, checkHealth("nhccv").component!!.className)
    }

    @Test
    fun aMemberWithoutLinkedCheckupsIsOfferedTheService() {
        signIn(Backend.addUser("이두리", "01055554444", "19880101"))
        assertEquals(HealthSubMainActivity::class.java.name, checkHealth("health").component!!.className)
    }

    @Test
    fun aCertificationThatBringsNoCheckupShowsTheEmptyScreen() {
        signIn()
        ApiServiceFactory.healthApi(context).deleteHealth().execute()
        val cert: HealthSimpleCertActivity = ScreenTour.open(Intent(context, HealthSimpleCertActivity::class.java).putExtra("cert_type", "1"))
        cert.loadHealthList()
        val next = nextScreen()!!
        assertEquals(Backend.requests().toString(), GRHealthEmptyActivity::class.java.name, next.component!!.className)
        assertTrue(ScreenTour.visibleText(ScreenTour.open<GRHealthEmptyActivity>(next).window.decorView).isNotEmpty())
    }

    private fun answer(check: HealthStateCheckActivity, all: Boolean) = with(check.binding) {
        btnSmokingPast.performClick()
        btnBloodNo.performClick()
        btnDiabetesYes.performClick()
        if (all) btnActivity3.performClick()
        btnGoResult.performClick()
    }

    @Test
    fun theFourAnswersAreSavedAndTheirResultOpens() {
        signIn()
        val check: HealthStateCheckActivity = ScreenTour.open(Intent(context, HealthStateCheckActivity::class.java))
        answer(check, all = true)
        val next = nextScreen()!!
        assertEquals(HealthStateResultActivity::class.java.name, next.component!!.className)
        val saved = Backend.requests().single { "/api/nhis/life/style/save" in it }
        assertTrue(saved, listOf("smoking=PAST", "bloodMedicine=N", "diabetesMedicine=Y", "activity=3").all { it in saved })
    }

    @Test
    fun anUnansweredQuestionSendsNothing() {
        signIn()
        answer(ScreenTour.open(Intent(context, HealthStateCheckActivity::class.java)), all = false)
        ScreenTour.settle(1000)
        assertFalse(Backend.requests().any { "/api/nhis/life/style/save" in it })
    }

    @Test
    fun theVascularResultShowsTheBackendsAge() {
        signIn()
        val result: HealthStateResultActivity = ScreenTour.open(Intent(context, HealthStateResultActivity::class.java))
        ScreenTour.settle { result.healthCcvData != null }
        assertEquals("심뇌혈관 나이 ${demoAge() + 3}세", result.healthCcvData!!.userHealthCcvInfo!!.ccvAgeComment)
    }

    @Test
    fun theGraphShowsAPagePerCheckupItem() {
        signIn()
        val graph: GRHealthResultGraphActivity = ScreenTour.open(Intent(context, GRHealthResultGraphActivity::class.java).putExtra("health_type", 0))
        ScreenTour.settle { graph.pagerAdapter.count > 0 }
        assertTrue(graph.pagerAdapter.count > 0)
    }
}
