/*
 * Checks where the credit start and login screens lead and what the login refuses. Intents started
 * by a screen are read from the Robolectric shadow application, not opened, unless a test opens
 * them itself. The login helper types an id and password, taps Next and settles, so each test then
 * inspects either the terms sheet or the started intent. Only the wrong-password test registers a
 * credit account and opens the scraping screen.
 */
package kr.co.belbefen.goodrich.credit

import android.content.Intent
import android.view.View
import app.credit.ui.CreditStateType
import app.scraping.ClaimInfo
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditStartActivity
import kr.co.belbefen.goodrich.dialog.credit.BottomDialogCreditTerms
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The credit service's start and login screens: where they lead, and what the login refuses. */
@RunWith(RobolectricTestRunner::class)
class CreditLoginTest {
    /**
     * The application context, used to build intents and resolve view ids and strings.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() = signIn()

    @After
    fun stop() = stopBackend()

    /**
     * is_view_terms decides whether a login that passes the local checks shows the terms sheet
     * first; settle(500) lets that sheet or the started screen appear before the caller inspects
     * it.
     */
    private fun login(id: String, pw: String, terms: Boolean = true): GRCreditLoginActivity {
        val login: GRCreditLoginActivity = ScreenTour.open(Intent(context, GRCreditLoginActivity::class.java).putExtra("is_view_terms", terms))
        type(login.binding.etId, id)
        type(login.binding.etPassword, pw)
        ScreenTour.tap(login.binding.btnNext)
        ScreenTour.settle(500)
        return login
    }

    @Test
    fun startScreenShowsTheCountAndLeadsToLoginAndJoin() {
        // credit_count 12345 is shown with a thousands separator, as 12,345.
        val start: GRCreditStartActivity = ScreenTour.open(Intent(context, GRCreditStartActivity::class.java).putExtra("credit_count", 12345))
        assertTrue(ScreenTour.visibleText(start.window.decorView).any { "12,345명이" in it })
        ScreenTour.tap(start.findViewById(R.id.tv_credit_login))
        // nextStartedActivity takes the started intents off in order, so this check sees the login
        // and the next call sees the join.
        assertEquals(GRCreditLoginActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        ScreenTour.tap(start.findViewById(R.id.btn_start_credit))
        val join = shadowOf(context).nextStartedActivity
        assertEquals(GRCreditJoinActivity::class.java.name, join.component!!.className)
        assertEquals(CreditStateType.NEW, join.getSerializableExtra("state_type"))
    }

    @Test
    fun agreeingToTheTermsStartsTheScrapingWithTheAccount() {
        val login = login("hana1234", "secret123!")
        val terms = login.supportFragmentManager.findFragmentByTag("bottomDialogKcredit") as BottomDialogCreditTerms
        // Next stays off until the required terms are ticked; ticking only the service terms row
        // is enough to turn it on.
        assertFalse(terms.binding.btnNext.isEnabled)
        // the login asks only for the service terms (the others stand agreed)
        ScreenTour.tap(terms.binding.llGoodrichTerms)
        ScreenTour.tap(terms.binding.btnNext)
        val next = shadowOf(context).nextStartedActivity
        assertEquals(GRCreditLoginScrapingActivity::class.java.name, next.component!!.className)
        // The scraping screen gets the typed id and password inside a ClaimInfo sent as the
        // view_model extra.
        val account = next.getSerializableExtra("view_model") as ClaimInfo
        assertEquals("hana1234" to "secret123!", account.userId to account.password)
        assertEquals("from_login", next.getStringExtra("credit_call"))
    }

    @Test
    fun emptyFieldsKeepNextOffAndShortInputIsRefused() {
        // Opened without is_view_terms, and with the fields filled one at a time to watch Next.
        val login: GRCreditLoginActivity = ScreenTour.open(Intent(context, GRCreditLoginActivity::class.java))
        type(login.binding.etId, "hana1234")
        // The id alone keeps Next off; "secret12" turns it on, but the tap is refused locally, so
        // no terms sheet appears and nothing is started.
        assertFalse(login.binding.btnNext.isEnabled)
        type(login.binding.etPassword, "secret12")
        assertTrue(login.binding.btnNext.isEnabled)
        ScreenTour.tap(login.binding.btnNext)
        assertEquals(View.VISIBLE, login.binding.tvInputError.visibility)
        assertNull(login.supportFragmentManager.findFragmentByTag("bottomDialogKcredit"))
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun aWrongPasswordIsRefusedByTheCreditSiteAndShownOnTheLoginScreen() {
        // This test alone calls creditAccount() before the login, since the refusal has to come
        // from the scraping screen and not from the login's own input check.
        creditAccount()
        // With terms false the login goes straight to the scraping screen, and errorText stays
        // hidden until the scraping answers.
        val login = login("hana1234", "wrongpass1!", terms = false)
        assertEquals(View.GONE, login.binding.errorText.visibility)
        val scraping: GRCreditLoginScrapingActivity = ScreenTour.open(shadowOf(context).nextStartedActivity)
        // The scraping screen finishes on the failed login, and the login screen that is still
        // open then shows errorText.
        ScreenTour.settle(3000) { scraping.isFinishing }
        assertTrue(scraping.isFinishing)
        assertEquals(View.VISIBLE, login.binding.errorText.visibility)
    }
}
