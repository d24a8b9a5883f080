package kr.co.belbefen.goodrich

import android.content.Intent
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.activity.etc.UrgentDialogActivity
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's start as the launcher opens it: IntroActivity checks the app version with the
 * backend and picks the next screen from the answer and the stored login.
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
    fun aMemberWithAPinIsAskedForIt() {
        PrefStore(app, 2).apply {
            putString("pref_settings", "token", "demo-token")
            putString("pref_settings", "user_pin", "1234")
            putString("pref_settings", "private_info", "stored")
        }
        val next = launch()!!
        assertEquals(SecurityLoginActivity::class.java.name, next.component?.className)
        assertEquals(300, next.getIntExtra("call_type", 0))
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
