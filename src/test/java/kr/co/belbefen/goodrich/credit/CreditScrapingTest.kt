/*
 * Runs the credit join and the login scraping up to the Engine's answer and checks what each sends
 * to the Backend afterwards. The helpers build on each other: join fills the info step (carriers,
 * back digits) and confirms the terms, and certified then types the security and SMS codes Engine
 * sent and returns the id step. The tests then check the backend's request log, for example that
 * the join stores the member's phone unchanged, or that the certified save leaves the password
 * out. Every test signs in before it runs and stops the backend after it.
 */
package kr.co.belbefen.goodrich.credit

import android.content.Intent
import android.view.View
import app.credit.ui.CreditStateType
import app.scraping.ClaimInfo
import backend.Backend
import com.heenam.espider.Engine
import com.softsecurity.transkey.TransKeyActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditStartActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The credit join and the login scraping, up to the scraping engine's stand-in and after its answer. */
@RunWith(RobolectricTestRunner::class)
class CreditScrapingTest {
    /**
     * The application context, used to build intents and read the started ones.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() = signIn()

    @After
    fun stop() = stopBackend()

    /**
     * Opens the scraping screen as the login would, with the account as view_model and
     * "from_login" as credit_call.
     */
    private fun scraping(account: ClaimInfo): GRCreditLoginScrapingActivity = ScreenTour.open(
        Intent(context, GRCreditLoginScrapingActivity::class.java).putExtra("view_model", account).putExtra("credit_call", "from_login"))

    @Test
    fun loginWithTheAccountStoresTheScrapedResultOnTheBackend() {
        creditAccount()
        scraping(ClaimInfo().apply { userId = "hana1234"; password = "secret123!" })
        // If there is not exactly one showall post, mapped falls back to the whole request log, so
        // a failed check prints what was sent.
        ScreenTour.settle { Backend.requests().any { it.startsWith("POST /api/contract/kcredit/save") } }
        val mapped = Backend.requests().singleOrNull { it.startsWith("POST /api/contract/mapping/showall") } ?: Backend.requests().toString()
        assertTrue(mapped, "\"resUserId\":\"hana1234\"" in mapped)
    }

    @Test
    fun anAccountWithoutPasswordClosesTheScrapingScreen() {
        // With no password the screen finishes while it is being opened, so isFinishing is already
        // true when open returns.
        assertTrue(scraping(ClaimInfo().apply { userId = "hana1234" }).isFinishing)
    }

    /** The back digits: the field opens the secure keypad (its stand-in closes at once), then takes the typed digits. */
    private fun enterSsn(info: CreditInfoConfirmFragment, digits: String) {
        // The tap must start TransKeyActivity; the digits are then put into the field with
        // setText, as the keypad would return them.
        ScreenTour.tap(info.binding().ssnBackInput)
        assertEquals(TransKeyActivity::class.java.name, shadowOf(context).nextStartedActivity?.component?.className)
        info.binding().ssnBackInput.setText(digits)
    }

    @Test
    fun joinOpensOnTheInfoStepAndRefusesAShortIdentityNumber() {
        // Six back digits must show the back-digit error and raise no dialog; the join helper
        // gives seven.
        val join: GRCreditJoinActivity = ScreenTour.open(Intent(context, GRCreditJoinActivity::class.java).putExtra("state_type", CreditStateType.NEW))
        val info = step<CreditInfoConfirmFragment>(join)
        enterSsn(info, "123456")
        ScreenTour.tap(info.binding().confirmButton)
        assertEquals(View.VISIBLE, info.binding().ssnBackErrorText.visibility)
        assertEquals(null, ScreenTour.shownDialog())
    }

    /** Opens the join, picks each of [carriers] in turn, gives the back digits and confirms the terms. */
    private fun join(type: CreditStateType = CreditStateType.NEW, account: ClaimInfo? = null, carriers: List<String> = emptyList()): GRCreditJoinActivity {
        // The account extra may be null, as it is for a new join.
        val join: GRCreditJoinActivity = ScreenTour.open(Intent(context, GRCreditJoinActivity::class.java).putExtra("state_type", type).putExtra("view_model", account))
        val info = step<CreditInfoConfirmFragment>(join)
        for (carrier in carriers) {
            // Each round opens the selector, taps the row with that carrier's text and expects the
            // selector to show it, so the last carrier in the list is the one kept.
            ScreenTour.tap(info.binding().carrierSelector)
            tapRow(carrier)
            assertEquals(carrier, info.binding().carrierSelector.contents.toString())
        }
        enterSsn(info, "2345678")
        ScreenTour.tap(info.binding().confirmButton)
        // confirmTerms follows the info confirm, and the certification fragments come after it.
        confirmTerms()
        return join
    }

    /** Certifies the join by the security number and the SMS code, up to the id step. */
    private fun certified(join: GRCreditJoinActivity): CreditInputIdFragment {
        step<CreditCertNumberFragment>(join).binding.run { type(editCode, Engine.lastSent("image")); ScreenTour.tap(btnVerifyConfirm) }
        step<CreditCertSmsFragment>(join).binding.run { type(etCode, Engine.lastSent("01012345678")); ScreenTour.tap(btnVerifyConfirm) }
        // The step type is inferred from the return type, so this resolves to the id fragment.
        return step(join)
    }

    @Test
    fun joinWithTheCarrierChangedTwiceCreatesTheAccountAndEndsSignedInWithThePhoneKept() {
        val start: GRCreditStartActivity = ScreenTour.open(Intent(context, GRCreditStartActivity::class.java))
        ScreenTour.tap(start.findViewById(R.id.btn_start_credit))
        val toJoin = nextScreen()!!
        assertEquals(GRCreditJoinActivity::class.java.name, toJoin.component!!.className)
        // The start screen's state_type extra is passed on, so the join runs in the state the
        // start screen chose.
        val join = join(toJoin.getSerializableExtra("state_type") as CreditStateType, carriers = listOf("KT", "LG U+"))
        certified(join).binding.run { type(id, "hana1234"); ScreenTour.tap(confirm) }
        step<CreditInputPwFragment>(join).binding.run { type(passwordEdit, "secret123!"); ScreenTour.tap(submitButton) }
        step<CreditInputEmailFragment>(join).binding.run {
            type(email, "hana")
            ScreenTour.tap(domain)
            tapRow("naver.com")
            ScreenTour.tap(confirm)
        }
        // The mail certification number is the last code Engine sent to the address built from the
        // typed name and the picked domain.
        step<CreditCertEmailFragment>(join).binding.run { type(etCertNumber, Engine.lastSent("hana@naver.com")); ScreenTour.tap(btnNext) }
        val toLogin = nextScreen()!!
        assertEquals(GRCreditLoginScrapingActivity::class.java.name, toLogin.component!!.className)
        val account = toLogin.getSerializableExtra("view_model") as ClaimInfo
        assertEquals("hana1234" to "secret123!", account.userId to account.password)
        // The scraping screen is opened from the intent the join started, so the account it gets
        // is the one just created.
        ScreenTour.open<GRCreditLoginScrapingActivity>(toLogin)
        // the changed carrier is stored with the phone as it was, and the member signs in again with it
        ScreenTour.settle { Backend.requests().any { it.startsWith("GET /api/user/info") } }
        // single requires exactly one modify post, carrying the unchanged phone, the telecom value
        // the test expects for the last carrier, and no characterNo.
        val modify = Backend.requests().single { it.startsWith("POST /api/user/info/modify") }
        assertTrue(modify, "phone=01012345678" in modify && "telecom=3" in modify && "characterNo" !in modify)
        // The re-login must send the same phone, and the member record read back through
        // backendMember() must hold that phone and telecom.
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/user/cert/login") && "phone=01012345678" in it })
        val member = backendMember()
        assertTrue(member, "\"phone\":\"01012345678\"" in member && "\"telecom\":\"3\"" in member)
        val saved = Backend.requests().singleOrNull { it.startsWith("POST /api/contract/kcredit/save") } ?: Backend.requests().toString()
        assertTrue(saved, "userId=hana1234" in saved && "email=hana@naver.com" in saved)
    }

    @Test
    fun joinRefusesAnIdTakenOnTheCreditSiteAndSendsAJoinedMemberToTheLogin() {
        // An account already on the credit site with this id makes the id step show its error text
        // and stay the fragment in fl_container.
        Engine.addAccount("hana1234", "other123!", "dul@naver.com", "김둘", "01099998888")
        val join = join()
        val id = certified(join)
        id.binding.run { type(this.id, "hana1234"); ScreenTour.tap(confirm) }
        ScreenTour.settle(1000)
        assertEquals(join.getString(2131886831), id.binding.errorText.text.toString())
        assertSame(id, join.supportFragmentManager.findFragmentById(R.id.fl_container))

        // A second account with the member's own phone makes the next join stop at a dialog;
        // clicking its button text opens the login.
        Engine.addAccount("hana5678", "secret123!", "hana@naver.com", "김하나", "01012345678")
        join()
        ScreenTour.settle(1000)
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(2131886916)))
        val login = shadowOf(context).nextStartedActivity
        assertEquals(GRCreditLoginActivity::class.java.name, login.component!!.className)
        // getBooleanExtra defaults to true here, so a false result means the login is opened with
        // is_view_terms set to false.
        assertFalse(login.getBooleanExtra("is_view_terms", true))
    }

    @Test
    fun certifyingAnAccountLogsInOnTheCreditSiteAndStoresItOnTheBackend() {
        creditAccount()
        // In the CERT state the join starts from the given account, and after the terms only a
        // kcredit save is awaited.
        join(CreditStateType.CERT, ClaimInfo().apply { userId = "hana1234"; password = "secret123!"; email = "hana@naver.com" })
        ScreenTour.settle { Backend.requests().any { it.startsWith("POST /api/contract/kcredit/save") } }
        val saved = Backend.requests().singleOrNull { it.startsWith("POST /api/contract/kcredit/save") } ?: Backend.requests().toString()
        // The save must hold the id and the email but must not contain the password.
        assertTrue(saved, "userId=hana1234" in saved && "email=hana@naver.com" in saved && "secret123!" !in saved)
    }
}
