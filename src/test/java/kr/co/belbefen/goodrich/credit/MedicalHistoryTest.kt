package kr.co.belbefen.goodrich.credit

import android.content.Intent
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The medical history: its start, and the simple certification's answer stored and shown. */
@RunWith(RobolectricTestRunner::class)
class MedicalHistoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() = signIn()

    @After
    fun stop() = stopBackend()

    @Test
    fun startAsksForConsent() {
        val start: MedicalHistoryStartActivity = ScreenTour.open(Intent(context, MedicalHistoryStartActivity::class.java))
        ScreenTour.settle(1000)
        start.getPhotoCountText().startButton.performClick()
        ScreenTour.settle(500)
        assertNotNull(ScreenTour.shownDialog())
    }

    private fun certified(): MedicalHistorySimpleCertActivity =
        ScreenTour.open(Intent(context, MedicalHistorySimpleCertActivity::class.java).putExtra("cert_type", "1"))

    @Test
    fun theCertifiedTreatmentsAreStoredAndTheResultShown() {
        val cert = certified()
        cert.onEngineResult("0", "{\"result\":{\"lists\":[]}}", "")
        val next = nextScreen()!!
        assertEquals(MedicalHistoryResultWebViewActivity::class.java.name, next.component!!.className)
        assertTrue(Backend.requests().any { it.startsWith("POST /api/nhis/mapping/treat") && "loginType=1" in it })
    }

    @Test
    fun aFailedCertificationShowsItsMessage() {
        certified().onEngineResult("8001", "", "인증이 취소되었습니다")
        ScreenTour.settle(1000) { ScreenTour.shownDialog() != null }
        assertTrue(ScreenTour.visibleText(ScreenTour.shownDialog()!!.window!!.decorView).contains("인증이 취소되었습니다"))
    }
}
