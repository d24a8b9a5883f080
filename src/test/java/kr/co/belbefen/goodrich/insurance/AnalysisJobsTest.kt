package kr.co.belbefen.goodrich.insurance

import android.content.Intent
import app.network.ApiServiceFactory
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The coverage analysis: its terms screen sends the analysis request only once the terms are agreed. */
@RunWith(RobolectricTestRunner::class)
class AnalysisJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        ScreenTour.startBackend()
        PrefStore(context, 2).putString("pref_settings", "token", "demo-token")
        PrefStore(context, 2).putString("pref_settings", "private_info", "{}")
    }

    @After
    fun stop() {
        Backend.reset()
        Backend.stop()
    }

    @Test
    fun agreedTermsRunTheAnalysis() {
        // the consultation area the user chose before (without one the app first asks for it)
        ApiServiceFactory.analysisApi(context).setMyChange("USER_AREA", "서울").execute()
        val terms: AnalyticsTermsActivity = ScreenTour.open(Intent(context, AnalyticsTermsActivity::class.java))
        ScreenTour.settle(2000)
        terms.binding.agreeCheckBox.isChecked = true
        terms.binding.button.performClick()
        val next = ScreenTour.awaitNextScreen()
        assertEquals(Backend.requests().toString() + ScreenTour.describe(terms), AnalyticsReportActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun unagreedTermsOnlyAskForAgreement() {
        val terms: AnalyticsTermsActivity = ScreenTour.open(Intent(context, AnalyticsTermsActivity::class.java))
        ScreenTour.settle(2000)
        terms.binding.agreeCheckBox.isChecked = false
        terms.binding.button.performClick()
        ScreenTour.settle(1000)
        assertEquals(context.getString(R.string.msg_12), ShadowToast.getTextOfLatestToast())
        assertFalse(Backend.requests().toString(), Backend.requests().any { it.contains("/api/user/iris/calc") || it.contains("coverage_register") })
    }
}
