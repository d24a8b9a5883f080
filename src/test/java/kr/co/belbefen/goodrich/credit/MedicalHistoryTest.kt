/*
 * Runs the medical-history flow under Robolectric. Every test is signed in beforehand, and the
 * engine and backend are reset afterwards. certification walks from the start screen through the
 * terms dialog and the certificate-type dialog to the certification screen, and checks that the
 * KakaoTalk choice travels as cert_type "1". One test seeds two treatments, certifies, and then
 * fetches the web view's page itself to see which treatment was kept. The other cancels and checks
 * that no mapping request reached the backend.
 */
package kr.co.belbefen.goodrich.credit

import android.content.Intent
import backend.Backend
import com.heenam.espider.Engine
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The medical history: consent, the simple certification the member picks, and the treatments stored and shown. */
@RunWith(RobolectricTestRunner::class)
class MedicalHistoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() = signIn()

    @After
    fun stop() = stopBackend()

    /**
     * Formats the date n months before today as yyyyMMdd. Locale.US keeps the digits ASCII
     * whatever the device locale is.
     */
    private fun monthsAgo(n: Int) = SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.MONTH, -n) }.time)

    /** From the start screen: consent, KakaoTalk picked, up to the screen that waits for the certification. */
    private fun certification(): MedicalHistorySimpleCertActivity {
        val start: MedicalHistoryStartActivity = ScreenTour.open(Intent(context, MedicalHistoryStartActivity::class.java))
        ScreenTour.tap(start.getPhotoCountText().startButton)
        confirmTerms(context.getString(R.string.medical_history_terms_next))
        ScreenTour.settle(500)
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(R.string.cert_type_kakao)))
        val next = nextScreen()!!
        // The KakaoTalk choice is carried as cert_type "1". The mapping request checked later
        // repeats it as loginType=1.
        assertEquals("1", next.getStringExtra("cert_type"))
        val cert: MedicalHistorySimpleCertActivity = ScreenTour.open(next)
        // The confirm button only works once its listener is set, so settle polls for up to 2000
        // ms before handing the screen back.
        ScreenTour.settle(2000) { cert.binding.value.confirmButton.hasOnClickListeners() }
        return cert
    }

    @Test
    fun theCertifiedTreatmentsAreStoredAndShown() {
        // One treatment five months back and one thirty months back. The page must list only the
        // first, so the kept range ends somewhere between them.
        Engine.addTreatment("김하나", "01012345678", monthsAgo(5), "한빛내과의원", "외래")
        Engine.addTreatment("김하나", "01012345678", monthsAgo(30), "오래된병원", "외래")
        val cert = certification()
        ScreenTour.tap(cert.binding.value.confirmButton)
        val next = nextScreen()!!
        assertEquals(MedicalHistoryResultWebViewActivity::class.java.name, next.component!!.className)
        val result: MedicalHistoryResultWebViewActivity = ScreenTour.open(next)
        // The shadow records the last URL and headers the web view was given, because Robolectric
        // does not actually load pages.
        val web = shadowOf(result.getPhotoCountText().observableWebView)
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.endsWith("/api/nhis/treat/detail/view"))
        // the page the web view shows, as the member's token fetches it
        val c = URL(web.lastLoadedUrl).openConnection() as HttpURLConnection
        (web.lastAdditionalHttpHeaders ?: emptyMap()).forEach { (k, v) -> c.setRequestProperty(k, v) }
        // Falls back to the token signIn stored when the web view passed none, so the backend
        // answers as the signed-in member.
        if (c.getRequestProperty("X-Auth-Token") == null) c.setRequestProperty("X-Auth-Token", "demo-token")
        val page = c.inputStream.bufferedReader().readText()
        assertTrue(page, "한빛내과의원" in page && "오래된병원" !in page)
        assertTrue(Backend.requests().any { it.startsWith("POST /api/nhis/mapping/treat") && "loginType=1" in it })
    }

    @Test
    fun cancellingTheCertificationClosesTheScreenAndStoresNothing() {
        val cert = certification()
        ScreenTour.tap(cert.binding.value.cancelButton)
        ScreenTour.settle(1000)
        // After cancel the screen is finishing, and the backend received no mapping POST of any
        // kind.
        assertTrue(cert.isFinishing)
        assertFalse(Backend.requests().any { it.startsWith("POST /api/nhis/mapping") })
    }
}
