package kr.co.belbefen.goodrich.insurance

import android.content.Intent
import app.prefs.PrefStore
import app.dialog2.BottomDialog
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.data.family.FamilyAddData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Adding a family member: the request screen sends the request the way the user picks, once the terms are agreed. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val member = FamilyAddData().apply { name = "김둘"; nickName = "동생"; phoneNo = "01098765432" }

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

    private fun openRequest(): FamilyAddRequestActivity =
        ScreenTour.open(Intent(context, FamilyAddRequestActivity::class.java).putExtra("data", member))

    @Test
    fun aFamilyRequestIsSentByTextMessage() {
        val screen = openRequest()
        screen.binding.agreeCheck.isChecked = true
        screen.binding.button.performClick()
        ScreenTour.settle(2000) { ScreenTour.shownDialog() != null }
        // the person taps the sheet's second way, the text message
        val list = (ScreenTour.shownDialog() as BottomDialog).getListView()!!
        assertEquals(context.getString(2131887053), ScreenTour.visibleText(list.getChildAt(1)).first())
        list.performItemClick(list.getChildAt(1), 1, 0)
        ScreenTour.settle(5000) { Backend.requests().any { it.startsWith("POST /api/v3/family/request") } }
        assertTrue(Backend.requests().toString(), Backend.requests().any {
            it.startsWith("POST /api/v3/family/request") && it.contains("memName=김둘") && it.contains("memPhone=01098765432")
        })
    }

    @Test
    fun withoutAgreementNothingIsSent() {
        val screen = openRequest()
        screen.binding.agreeCheck.isChecked = false
        screen.binding.button.performClick()
        ScreenTour.settle(1000)
        assertEquals(context.getString(2131887636), ShadowToast.getTextOfLatestToast())
        assertFalse(Backend.requests().any { it.contains("/family/request") })
    }
}
