package kr.co.belbefen.goodrich.login

import android.content.Intent
import android.view.View
import app.bank.ui.PinPadViewHolder
import app.network.ApiServiceFactory
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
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
    ApiServiceFactory::class.java.getDeclaredField("client").apply { isAccessible = true }.set(null, null)
    ScreenTour.startBackend()
}

/** Taps the digits on the PIN pad (1-9 at positions 0-8, 0 at 10). */
internal fun type(pad: PinLockView, pin: String) {
    for (c in pin) {
        val d = c - '0'
        ScreenTour.settle(50)
        val holder = pad.findViewHolderForAdapterPosition(if (d == 0) 10 else d - 1) as PinPadViewHolder
        holder.binding.relativeLayout.performClick()
    }
    ScreenTour.settle(400)
}

/** Setting the PIN (twice), a returning member's PIN login with its count of wrong tries, and logout. */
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
        prefs.putString("pref_settings", "token", "demo-token")
        prefs.putString("pref_settings", "user_info", """{"name":"김하나","phone":"01012345678","iden":"9003151"}""")
        prefs.putString("pref_settings", "private_info", """{"name":"김하나","phone":"01012345678","ssnFront":"900315","ssnBack":""}""")
        prefs.putString("pref_settings", "user_pin", "2580")
    }

    private fun pinLogin(): SecurityLoginActivity =
        ScreenTour.open(Intent(app, SecurityLoginActivity::class.java).putExtra("call_type", 300))

    @Test
    fun aPinEnteredTwiceIsStored() {
        val register: SecurityRegisterActivity = ScreenTour.open(Intent(app, SecurityRegisterActivity::class.java))
        type(register.binding.pinLock, "1357")
        val next = ScreenTour.awaitNextScreen()!!
        assertEquals("1357", next.getStringExtra("pin_no"))
        val retry: SecurityRegisterRetryActivity = ScreenTour.open(next)
        type(retry.binding.pinLock, "1357")
        assertEquals("1357", prefs.getString("pref_settings", "user_pin", ""))
        assertTrue(retry.isFinishing)
    }

    @Test
    fun aDifferentRepeatIsRefused() {
        val retry: SecurityRegisterRetryActivity = ScreenTour.open(
            Intent(app, SecurityRegisterRetryActivity::class.java).putExtra("pin_no", "1357"))
        type(retry.binding.pinLock, "1358")
        assertEquals(View.VISIBLE, retry.binding.tvError.visibility)
        assertEquals("", prefs.getString("pref_settings", "user_pin", ""))
    }

    @Test
    fun theStartSendsAMemberWithAPinToThePinLogin() {
        seedMember()
        ScreenTour.open<IntroActivity>(Intent(app, IntroActivity::class.java))
        val next = ScreenTour.awaitNextScreen()!!
        assertEquals(SecurityLoginActivity::class.java.name, next.component!!.className)
        assertEquals(300, next.getIntExtra("call_type", 0))
    }

    @Test
    fun theRightPinOpensTheMainScreen() {
        seedMember()
        val login = pinLogin()
        type(login.binding.pinLock, "2580")
        val next = ScreenTour.awaitNextScreen()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun wrongPinsAreCountedAndTheFifthClearsThePin() {
        seedMember()
        val login = pinLogin()
        type(login.binding.pinLock, "1111")
        assertEquals("비밀번호가 일치하지 않습니다. (1/5)", login.binding.tvError.text.toString())
        repeat(4) { type(login.binding.pinLock, "1111") }
        assertEquals("", prefs.getString("pref_settings", "user_pin", ""))
        assertNotNull(ScreenTour.shownDialog())
    }

    @Test
    fun logoutFromMyInfoClearsTheSignInAndReturnsToTheStart() {
        seedMember()
        val myInfo: MyInfoActivity = ScreenTour.open(Intent(app, MyInfoActivity::class.java))
        myInfo.binding.logoutButton.performClick()
        ScreenTour.settle(300)
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, app.getString(R.string.common_confirm_ok)))
        val next = ScreenTour.awaitNextScreen()!!
        assertEquals(StartActivity::class.java.name, next.component!!.className)
        assertEquals("", prefs.getString("pref_settings", "token", ""))
    }
}
