package kr.co.belbefen.goodrich.credit

import android.content.Intent
import android.view.View
import app.credit.ui.CreditStateType
import app.scraping.ClaimInfo
import backend.Backend
import com.heenam.espider.Engine
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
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
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() = signIn()

    @After
    fun stop() = stopBackend()

    private fun scraping(account: ClaimInfo): GRCreditLoginScrapingActivity = ScreenTour.open(
        Intent(context, GRCreditLoginScrapingActivity::class.java).putExtra("view_model", account).putExtra("credit_call", "from_login"))

    @Test
    fun loginWithTheAccountStoresTheScrapedResultOnTheBackend() {
        creditAccount()
        scraping(ClaimInfo().apply { userId = "hana1234"; password = "secret123!" })
        ScreenTour.settle { Backend.requests().any { it.startsWith("POST /api/contract/mapping/showall") } }
        val mapped = Backend.requests().singleOrNull { it.startsWith("POST /api/contract/mapping/showall") } ?: Backend.requests().toString()
        assertTrue(mapped, "\"resUserId\":\"hana1234\"" in mapped)
    }

    @Test
    fun anAccountWithoutPasswordClosesTheScrapingScreen() {
        assertTrue(scraping(ClaimInfo().apply { userId = "hana1234" }).isFinishing)
    }

    @Test
    fun joinOpensOnTheInfoStepAndRefusesAShortIdentityNumber() {
        val join: GRCreditJoinActivity = ScreenTour.open(Intent(context, GRCreditJoinActivity::class.java).putExtra("state_type", CreditStateType.NEW))
        val info = step<CreditInfoConfirmFragment>(join)
        info.binding().ssnBackInput.setText("123456")
        assertEquals(false, info.validateInputs())
        assertEquals(View.VISIBLE, info.binding().ssnBackErrorText.visibility)
    }

    /** Opens the join and confirms the member's info and the terms; the credit site's answer follows. */
    private fun join(type: CreditStateType = CreditStateType.NEW, account: ClaimInfo? = null): GRCreditJoinActivity {
        val join: GRCreditJoinActivity = ScreenTour.open(Intent(context, GRCreditJoinActivity::class.java).putExtra("state_type", type).putExtra("view_model", account))
        step<CreditInfoConfirmFragment>(join).binding().run { ssnBackInput.setText("2345678"); confirmButton.performClick() }
        confirmTerms()
        return join
    }

    /** Certifies the join by the security number and the SMS code, up to the id step. */
    private fun certified(join: GRCreditJoinActivity): CreditInputIdFragment {
        step<CreditCertNumberFragment>(join).binding.run { editCode.setText(Engine.lastSent("image")); btnVerifyConfirm.performClick() }
        step<CreditCertSmsFragment>(join).binding.run { etCode.setText(Engine.lastSent("01012345678")); btnVerifyConfirm.performClick() }
        return step(join)
    }

    @Test
    fun joinCertifiesByNumberAndSmsTakesIdPasswordAndEmailAndLogsInWithTheNewAccount() {
        val join = join()
        certified(join).binding.run { id.setText("hana1234"); confirm.performClick() }
        step<CreditInputPwFragment>(join).binding.run { passwordEdit.setText("secret123!"); submitButton.performClick() }
        step<CreditInputEmailFragment>(join).binding.run { email.setText("hana"); domain.setContents("@naver.com"); domain.tag = 0; confirm.performClick() }
        step<CreditCertEmailFragment>(join).binding.run { etCertNumber.setText(Engine.lastSent("hana@naver.com")); btnNext.performClick() }
        val login = nextScreen()!!
        assertEquals(GRCreditLoginScrapingActivity::class.java.name, login.component!!.className)
        val account = login.getSerializableExtra("view_model") as ClaimInfo
        assertEquals("hana1234" to "secret123!", account.userId to account.password)
        ScreenTour.settle(3000) { Backend.requests().any { it.startsWith("POST /api/contract/kcredit/save") } }
        val saved = Backend.requests().singleOrNull { it.startsWith("POST /api/contract/kcredit/save") } ?: Backend.requests().toString()
        assertTrue(saved, "userId=hana1234" in saved && "email=hana@naver.com" in saved)
    }

    @Test
    fun joinRefusesAnIdTakenOnTheCreditSiteAndSendsAJoinedMemberToTheLogin() {
        Engine.addAccount("hana1234", "other123!", "dul@naver.com", "김둘", "01099998888")
        val join = join()
        val id = certified(join)
        id.binding.run { this.id.setText("hana1234"); confirm.performClick() }
        ScreenTour.settle(1000)
        assertEquals(join.getString(2131886831), id.binding.errorText.text.toString())
        assertSame(id, join.supportFragmentManager.findFragmentById(R.id.fl_container))

        Engine.addAccount("hana5678", "secret123!", "hana@naver.com", "김하나", "01012345678")
        join()
        ScreenTour.settle(1000)
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(2131886916)))
        val login = shadowOf(context).nextStartedActivity
        assertEquals(GRCreditLoginActivity::class.java.name, login.component!!.className)
        assertFalse(login.getBooleanExtra("is_view_terms", true))
    }

    @Test
    fun certifyingAnAccountLogsInOnTheCreditSiteAndStoresItOnTheBackend() {
        creditAccount()
        join(CreditStateType.CERT, ClaimInfo().apply { userId = "hana1234"; password = "secret123!"; email = "hana@naver.com" })
        ScreenTour.settle { Backend.requests().any { it.startsWith("POST /api/contract/mapping/showall") } }
        val saved = Backend.requests().singleOrNull { it.startsWith("POST /api/contract/kcredit/save") } ?: Backend.requests().toString()
        assertTrue(saved, "userId=hana1234" in saved && "email=hana@naver.com" in saved && "secret123!" !in saved)
    }
}
