package kr.co.belbefen.goodrich

import android.content.Intent
import backend.Backend
import kr.co.belbefen.goodrich.activity.etc.UrgentDialogActivity
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's start as the launcher opens it on a phone with Play services: IntroActivity checks
 * the app version with the backend, asks Firebase messaging for the push token and picks the next
 * screen from the answer and the stored login.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        ScreenTour.startBackend()
        ScreenTour.playServices()
    }

    @After
    fun stopBackend() {
        Backend.reset()
        Backend.stop()
    }

    private fun launch(): Intent? {
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        return ScreenTour.awaitNextScreen()
    }

    @Test
    fun aFirstLaunchOpensTheStartScreen() {
        assertEquals(StartActivity::class.java.name, launch()?.component?.className)
    }

    @Test
    fun theUrgentNoticeClosesOnConfirmAndStaysAwayWhenAskedTo() {
        Backend.addUrgentNotice("긴급 공지", "오늘 밤 서비스 점검이 있습니다.")
        fun notice(): android.app.Dialog? {
            ScreenTour.open<StartActivity>(launch()!!)
            ScreenTour.settle(1500) { ScreenTour.shownDialog() != null }
            return ScreenTour.shownDialog()?.takeIf { ScreenTour.visibleText(it.window!!.decorView).contains("오늘 밤 서비스 점검이 있습니다.") }
        }
        // "확인" only closes it: the next start shows it again, until "다시 보지 않기"
        for (word in listOf("확인", "다시 보지 않기")) {
            val shown = notice()!!
            assertTrue(ScreenTour.clickText(shown.window!!.decorView, word))
            assertFalse(shown.isShowing)
        }
        assertNull(notice())
    }

    @Test
    fun maintenanceStopsTheStartWithTheServersMessage() {
        Backend.setMaintenance("서버 점검 중입니다")
        val next = launch()!!
        assertEquals(UrgentDialogActivity::class.java.name, next.component?.className)
        assertEquals("서버 점검 중입니다", next.getStringExtra("message"))
    }

    @Test
    fun anAppBelowTheMinimumVersionMustUpdateFirst() {
        Backend.setUpdate("2.0.0", "1.5.0")
        assertNull(launch())
        val dialog = ScreenTour.visibleText(ScreenTour.shownDialog()!!.window!!.decorView)
        assertTrue(dialog.toString(), dialog.any { "2.0.0" in it && "1.0.0" in it })
    }
}
