package kr.co.belbefen.goodrich.credit

import android.content.Intent
import app.credit.ui.CreditStep
import app.scraping.ClaimInfo
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Finding a forgotten credit id and changing the password: both start on the member's info step. */
@RunWith(RobolectricTestRunner::class)
class CreditAccountTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() = signIn()

    @After
    fun stop() = stopBackend()

    @Test
    fun idSearchChecksTheServiceAndShowsTheInfoStep() {
        val search: GRCreditSearchIdActivity = ScreenTour.open(Intent(context, GRCreditSearchIdActivity::class.java).putExtra("view_model", ClaimInfo()))
        ScreenTour.settle(3000) { Backend.requests().any { "/api/code/service/block/one" in it } }
        assertTrue(Backend.requests().toString(), Backend.requests().any { "/api/code/service/block/one" in it && "ID" in it })
        assertEquals(1, search.supportFragmentManager.fragments.filterIsInstance<CreditInfoConfirmFragment>().size)
    }

    @Test
    fun passwordChangeShowsTheInfoStep() {
        val change: GRCreditPasswordChangeActivity = ScreenTour.open(Intent(context, GRCreditPasswordChangeActivity::class.java)
            .putExtra("step", CreditStep.INFO).putExtra("view_model", ClaimInfo()).putExtra("login_scraping", false))
        ScreenTour.settle(1000)
        assertEquals(1, change.supportFragmentManager.fragments.filterIsInstance<CreditInfoConfirmFragment>().size)
    }
}
