package kr.co.belbefen.goodrich.credit

import android.content.Intent
import android.view.View
import app.credit.ui.CreditStep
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
import org.robolectric.Shadows.shadowOf

/** Finding a forgotten credit id and changing the password, both certified by number and SMS on the credit site. */
@RunWith(RobolectricTestRunner::class)
class CreditAccountTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        signIn()
        creditAccount()
    }

    @After
    fun stop() = stopBackend()

    /** Confirms the member's info and certifies by the security number and the SMS code. */
    private fun certify(screen: androidx.fragment.app.FragmentActivity) {
        step<CreditCertNumberFragment>(screen).binding.run { editCode.setText(Engine.lastSent("image")); btnVerifyConfirm.performClick() }
        step<CreditCertSmsFragment>(screen).binding.run { etCode.setText(Engine.lastSent("01012345678")); btnVerifyConfirm.performClick() }
    }

    @Test
    fun idSearchShowsTheFoundIdOnTheLoginScreen() {
        val login: GRCreditLoginActivity = ScreenTour.open(Intent(context, GRCreditLoginActivity::class.java))
        login.findViewById<View>(R.id.tv_search_id).performClick()
        val search: GRCreditSearchIdActivity = ScreenTour.open(shadowOf(context).nextStartedActivity)
        step<CreditInfoConfirmFragment>(search).binding().confirmButton.performClick()
        confirmTerms()
        certify(search)
        ScreenTour.settle(3000) { search.isFinishing }
        assertTrue(login.binding.descText.text.toString(), "hana1234" in login.binding.descText.text.toString())
    }

    @Test
    fun passwordChangeTakesTheMailedTemporaryPasswordAndTheNewOneLogsIn() {
        val change: GRCreditPasswordChangeActivity = ScreenTour.open(Intent(context, GRCreditPasswordChangeActivity::class.java)
            .putExtra("step", CreditStep.INFO).putExtra("view_model", ClaimInfo()))
        step<CreditInfoConfirmFragment>(change).binding().confirmButton.performClick()
        confirmTerms()
        step<CreditInputIdFragment>(change).binding.run { id.setText("hana1234"); confirm.performClick() }
        certify(change)
        step<CreditCertEmailFragment>(change).binding.run { etCertNumber.setText(Engine.lastSent("hana@naver.com")); btnNext.performClick() }
        step<CreditInputPwFragment>(change).binding.run { passwordEdit.setText("newpass123!"); submitButton.performClick() }
        ScreenTour.settle(3000) { Backend.requests().count { it.startsWith("POST /api/contract/kcredit/save") } == 2 }
        ScreenTour.open<GRCreditLoginScrapingActivity>(Intent(context, GRCreditLoginScrapingActivity::class.java)
            .putExtra("view_model", ClaimInfo().apply { userId = "hana1234"; password = "newpass123!" }).putExtra("credit_call", "from_login"))
        ScreenTour.settle { Backend.requests().any { it.startsWith("POST /api/contract/mapping/showall") } }
        assertEquals(1, Backend.requests().count { it.startsWith("POST /api/contract/mapping/showall") })
    }
}
