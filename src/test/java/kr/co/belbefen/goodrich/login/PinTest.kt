/*
 * Robolectric tests of the PIN: registration from the settings with a repeated entry, a mismatched
 * repeat, and login at launch with a count of wrong tries. Two shared helpers serve this and the
 * other login tests. startFresh drops the app's cached HTTP client and starts the backend, and
 * type presses PIN pad keys by their digit text. Each test reads and writes the preferences
 * directly, seeding a signed-in member where one is needed. It then checks the stored PIN, the
 * next started screen or the error text.
 */
package kr.co.belbefen.goodrich.login

import android.content.Intent
import app.network.ApiServiceFactory
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.view.PinLockView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the backend stand-in with a fresh HTTP client: the app keeps one client for its one
 * Application, and each test of the host runs in a new Application.
 */
internal fun startFresh() {
    // Sets the factory's static "client" field to null through reflection, so the next request
    // builds a client for this test's Application instead of reusing one kept from an earlier
    // test.
    ApiServiceFactory::class.java.getDeclaredField("client").apply { isAccessible = true }.set(null, null)
    ScreenTour.startBackend()
}

/** Touches the digits on the PIN pad's keys. */
internal fun type(pad: PinLockView, pin: String) {
    for (c in pin) {
        // A short settle before each key lets the pad handle the previous press.
        ScreenTour.settle(50)
        // Each key is found by its digit text; check fails naming the digit when no key shows it.
        check(ScreenTour.clickText(pad, c.toString())) { "no key $c" }
    }
    // The longer settle after the last digit lets the screen check the PIN and react before the
    // test reads the result.
    ScreenTour.settle(400)
}

/** Setting the PIN from the settings (twice), a returning member's PIN login at the start with its count of wrong tries. */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefStore(app, 2)

    @Before
    fun startBackend() {
        startFresh()
    }

    @After
    fun stopBackend() {
        Backend.reset()
        Backend.stop()
    }

    /** The demo member signed in on this device, with the PIN 2580. */
    private fun seedMember() {
        // A token, the member's records and a stored PIN are what make launch ask for the PIN; the
        // tests that need a signed-in member call this first.
        prefs.putString("pref_settings", "token", "demo-token")
        prefs.putString("pref_settings", "user_info", """{"name":"김하나","phone":"01012345678","iden":"9003151"}""")
        prefs.putString("pref_settings", "private_info", """{"name":"김하나","phone":"01012345678","ssnFront":"900315","ssnBack":""}""")
        prefs.putString("pref_settings", "user_pin", "2580")
    }

    private fun pinLogin(): SecurityLoginActivity =
        ScreenTour.open(Intent(app, SecurityLoginActivity::class.java).putExtra("call_type", 300))

    @Test
    fun aPinSetFromTheSettingsIsEnteredTwiceAndStored() {
        seedMember()
        // Clears the seeded PIN, so setting one from the settings starts from none.
        prefs.putString("pref_settings", "user_pin", "")
        // the settings screen is the main part's; it is opened here as the menu opens it
        val settings: SettingActivity = ScreenTour.open(Intent(app, SettingActivity::class.java))
        ScreenTour.tap(settings.binding.btnInqAuthMng)
        val register: SecurityRegisterActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        assertTrue(ScreenTour.visibleText(register.window.decorView).contains("숫자 4자리를 입력해 주세요"))
        type(register.binding.pinLock, "1357")
        val next = ScreenTour.awaitNextScreen()!!
        // The first entry is not stored; it goes on to the repeat screen as the "pin_no" extra.
        assertEquals("1357", next.getStringExtra("pin_no"))
        val retry: SecurityRegisterRetryActivity = ScreenTour.open(next)
        type(retry.binding.pinLock, "1357")
        assertEquals("1357", prefs.getString("pref_settings", "user_pin", ""))
        // A matching repeat stores the PIN and closes the repeat screen.
        assertTrue(retry.isFinishing)
    }

    @Test
    fun aDifferentRepeatIsRefused() {
        val retry: SecurityRegisterRetryActivity = ScreenTour.open(
            Intent(app, SecurityRegisterRetryActivity::class.java).putExtra("pin_no", "1357"))
        // "1358" differs from the passed "1357" by one digit, which is enough for a refusal.
        type(retry.binding.pinLock, "1358")
        assertTrue(retry.binding.tvError.isShown)
        assertEquals(app.getString(R.string.login_pin_mismatch), retry.binding.tvError.text.toString())
        // Nothing is written on a mismatch, so the read falls back to its "" default.
        assertEquals("", prefs.getString("pref_settings", "user_pin", ""))
    }

    @Test
    fun theStartAsksForThePinAndCountsAWrongOne() {
        seedMember()
        ScreenTour.playServices()
        ScreenTour.open<IntroActivity>(Intent(app, IntroActivity::class.java))
        val next = ScreenTour.awaitNextScreen()!!
        // Launch with a stored token and PIN goes to the PIN login with this call_type, the same
        // one pinLogin uses.
        assertEquals(300, next.getIntExtra("call_type", 0))
        val login: SecurityLoginActivity = ScreenTour.open(next)
        type(login.binding.pinLock, "1111")
        // One wrong try reads "(1/5)": the count goes up to five.
        assertEquals("비밀번호가 일치하지 않습니다. (1/5)", login.binding.tvError.text.toString())
        assertTrue(login.binding.tvError.isShown)
        // The right PIN still works after a wrong one and moves on to the main screen.
        type(login.binding.pinLock, "2580")
        assertEquals(MainActivity::class.java.name, ScreenTour.awaitNextScreen()!!.component!!.className)
    }

    @Test
    fun theFifthWrongPinClearsThePin() {
        seedMember()
        val login = pinLogin()
        // Five wrong entries in a row clear the stored PIN and show a dialog.
        repeat(5) { type(login.binding.pinLock, "1111") }
        assertEquals("", prefs.getString("pref_settings", "user_pin", ""))
        assertNotNull(ScreenTour.shownDialog())
    }
}
