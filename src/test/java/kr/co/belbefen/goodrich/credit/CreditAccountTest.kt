/*
 * Runs the two account-recovery paths that start from the credit login screen: finding a forgotten
 * id and changing the password. Before each test the app is signed in and creditAccount() is
 * called, and stopBackend() runs after it. Both paths go through confirmAndCertify, which steps
 * through the info, terms, id and certification fragments in the order the screen shows them.
 * Every code the flow needs is read back from Engine.lastSent for its target (the image, the phone
 * number, the mail address), so the typed value is exactly what was sent there.
 */
package kr.co.belbefen.goodrich.credit

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.prefs.PrefStore
import app.scraping.ClaimInfo
import backend.Backend
import com.heenam.espider.Engine
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Finding a forgotten credit id and changing the password from the login screen, both certified by number and SMS on the credit site. */
@RunWith(RobolectricTestRunner::class)
class CreditAccountTest {
    /**
     * The application context, used to build intents and read string resources.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        signIn()
        creditAccount()
    }

    @After
    fun stop() = stopBackend()

    /** Confirms the member's info and the terms, then certifies by the security number and the SMS code. */
    private fun confirmAndCertify(screen: FragmentActivity, id: String? = null) {
        // The info step must be confirmed before the terms, and the certification fragments only
        // appear once the terms are agreed.
        ScreenTour.tap(step<CreditInfoConfirmFragment>(screen).binding().confirmButton)
        confirmTerms()
        // Only the password change asks for the id, so that step is entered only when an id is
        // given.
        if (id != null) step<CreditInputIdFragment>(screen).binding.run { type(this.id, id); ScreenTour.tap(confirm) }
        // The security number is the last code Engine sent under "image", and the SMS code is the
        // last one sent to the member's phone.
        step<CreditCertNumberFragment>(screen).binding.run { type(editCode, Engine.lastSent("image")); ScreenTour.tap(btnVerifyConfirm) }
        step<CreditCertSmsFragment>(screen).binding.run { type(etCode, Engine.lastSent("01012345678")); ScreenTour.tap(btnVerifyConfirm) }
    }

    private fun login(): GRCreditLoginActivity = ScreenTour.open(Intent(context, GRCreditLoginActivity::class.java))

    @Test
    fun idSearchShowsTheFoundIdOnTheLoginScreen() {
        val login = login()
        ScreenTour.tap(login.binding.tvSearchId)
        // The tap on tvSearchId starts the search screen; nextScreen() returns that intent so it
        // can be opened.
        val search: GRCreditSearchIdActivity = ScreenTour.open(nextScreen()!!)
        confirmAndCertify(search)
        // Waits up to 3000 for the search screen to finish; the found id then shows in descText of
        // the login screen, which stays open underneath.
        ScreenTour.settle(3000) { search.isFinishing }
        val found = login.binding.descText.text.toString()
        assertTrue(found, "hana1234" in found && login.binding.descText.isShown)
        assertEquals(context.getString(R.string.credit_reset_pw), login.binding.tvResetPw.text.toString())
        // the guide beside the SMS hint opens its tooltip; a short password afterwards is an error, the found id stays
        ScreenTour.tap(login.binding.smsGuideButton)
        assertTrue(login.binding.tooltipInfo.layout.isShown)
        // Logging in with the found id and the short "secret12" must be refused with the login
        // error text, while descText keeps the found id unchanged.
        type(login.binding.etId, "hana1234")
        type(login.binding.etPassword, "secret12")
        ScreenTour.tap(login.binding.btnNext)
        assertTrue(login.binding.tvInputError.isShown)
        assertEquals(context.getString(R.string.credit_login_error), login.binding.tvInputError.text.toString())
        assertEquals(found, login.binding.descText.text.toString())
    }

    @Test
    fun passwordChangeTakesTheMailedTemporaryPasswordAndTheNewOneLogsIn() {
        // the member's iden as the app's login stores it (born 900315): the new password is checked against it
        PrefStore(context, 2).putString("pref_settings", "user_info",
            "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"telecomCar\":\"0\",\"iden\":\"9003151\",\"birthDay\":\"19900315\"}")
        // The stored user_info above is written before the login opens, so the password step can
        // compare the new password with the iden in it.
        val login = login()
        ScreenTour.tap(login.binding.tvResetPw)
        val change: GRCreditPasswordChangeActivity = ScreenTour.open(nextScreen()!!)
        confirmAndCertify(change, id = "hana1234")
        // The temporary password is the last thing Engine sent to the member's mail address, and
        // the email step takes it as its certification number.
        val mailed = Engine.lastSent("hana@naver.com")
        step<CreditCertEmailFragment>(change).binding.run { type(etCertNumber, mailed); ScreenTour.tap(btnNext) }
        step<CreditInputPwFragment>(change).binding.run {
            // a doubled first letter is no run of three: the password is safe and can be sent
            type(passwordEdit, "eeWq8!zt5m")
            // This text is expected only when every password rule passes, and the submit button is
            // enabled only in that case.
            assertEquals("안전한 비밀번호 입니다.", errorText.text.toString())
            assertTrue(errorText.isShown && submitButton.isEnabled)
            ScreenTour.tap(submitButton)
        }
        // The settle waits until exactly two kcredit save posts have been sent before the new
        // password is used.
        ScreenTour.settle(3000) { Backend.requests().count { it.startsWith("POST /api/contract/kcredit/save") } == 2 }
        // The scraping screen is opened directly with the new password, and exactly one showall
        // mapping post is expected to follow.
        ScreenTour.open<GRCreditLoginScrapingActivity>(Intent(context, GRCreditLoginScrapingActivity::class.java)
            .putExtra("view_model", ClaimInfo().apply { userId = "hana1234"; password = "eeWq8!zt5m" }).putExtra("credit_call", "from_login"))
        ScreenTour.settle { Backend.requests().any { it.startsWith("POST /api/contract/mapping/showall") } }
        assertEquals(1, Backend.requests().count { it.startsWith("POST /api/contract/mapping/showall") })
    }
}
