package kr.co.belbefen.goodrich.insurance

import android.content.Intent
import app.prefs.PrefStore
import app.dialog2.BottomDialog
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.main.Signed
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddStartActivity
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity
import app.family.FamilyShareViewHolder
import org.robolectric.Shadows.shadowOf
import kr.co.belbefen.goodrich.data.family.FamilyAddData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Adding a family member: start, input, request (sent the way the user picks, once agreed), the member's confirm and share. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest : Signed() {
    private val member = FamilyAddData().apply { name = "김둘"; nickName = "동생"; phoneNo = "01098765432" }

    private fun openRequest(): FamilyAddRequestActivity =
        ScreenTour.open(Intent(context, FamilyAddRequestActivity::class.java).putExtra("data", member))

    @Test
    fun aFamilyMemberIsAddedAndSharesTheirInsurance() {
        val memberToken = Backend.addUser("김둘", "01098765432", "19900101")
        PrefStore(context, 2).putString("pref_settings", "user_info", "{\"certDt1st\":\"20260101\"}")
        // start -> input
        val start: FamilyAddStartActivity = ScreenTour.open(Intent(context, FamilyAddStartActivity::class.java))
        start.binding.button.performClick()
        val input: FamilyAddInputActivity = ScreenTour.open(shadowOf(start).nextStartedActivity)
        ScreenTour.settle(2000)
        input.binding.etName.setText("김둘")
        input.binding.etNickName.setText("동생")
        input.binding.etPhone.text = "01098765432"
        assertTrue(input.binding.submitButton.isShown)
        input.binding.submitButton.performClick()
        // input -> request, sent by the sheet's second way, the text message
        val screen: FamilyAddRequestActivity = ScreenTour.open(shadowOf(input).nextStartedActivity)
        screen.binding.checkBox.isChecked = true
        screen.binding.button.performClick()
        ScreenTour.settle(2000) { ScreenTour.shownDialog() != null }
        val list = (ScreenTour.shownDialog() as BottomDialog).getListView()!!
        assertEquals(context.getString(2131887053), ScreenTour.visibleText(list.getChildAt(1)).first())
        list.performItemClick(list.getChildAt(1), 1, 0)
        ScreenTour.settle(5000) { Backend.requests().any { it.startsWith("POST /api/v3/family/request") } }
        assertTrue(Backend.requests().toString(), Backend.requests().any {
            it.startsWith("POST /api/v3/family/request") && it.contains("memName=김둘") && it.contains("memPhone=01098765432")
        })
        // the member confirms the request ...
        PrefStore(context, 2).putString("pref_settings", "token", memberToken)
        val confirm: FamilyConfirmActivity = ScreenTour.open(Intent(context, FamilyConfirmActivity::class.java))
        ScreenTour.settle(5000) { confirm.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (confirm.binding.recyclerView.findViewHolderForAdapterPosition(0) as FamilyShareViewHolder).binding.checkBox.isChecked = true
        confirm.binding.agreeCheckBox.isChecked = true
        confirm.binding.confirmButton.performClick()
        ScreenTour.settle(5000) { Backend.requests().any { it.startsWith("POST /api/v3/family/request/modify") } }
        // ... and the share screen lists whom the member shares with
        val share: FamilyShareActivity = ScreenTour.open(Intent(context, FamilyShareActivity::class.java))
        ScreenTour.settle(5000) { share.familyShareAdapter.itemCount > 0 }
        val rows = ScreenTour.rowTexts(share.binding.recyclerView)
        assertTrue(Backend.requests().toString() + rows, rows.any { it.contains("김하나") })
    }

    @Test
    fun aWrongPhoneIsMarkedAndFocusedAndNothingIsSent() {
        val input: FamilyAddInputActivity = ScreenTour.open(Intent(context, FamilyAddInputActivity::class.java).putExtra("call_type", 200))
        ScreenTour.settle(2000)
        input.binding.etName.setText("김둘")
        input.binding.etPhone.text = "02-123-4567"
        input.binding.submitButton.performClick()
        ScreenTour.settle(1000)
        assertTrue(input.binding.phoneErrorText.isShown)
        assertTrue(input.binding.etPhone.hasFocus())
        assertNull(shadowOf(input).nextStartedActivity)
    }

    @Test
    fun withoutAgreementNothingIsSent() {
        val screen = openRequest()
        screen.binding.checkBox.isChecked = false
        screen.binding.button.performClick()
        ScreenTour.settle(1000)
        assertEquals(context.getString(2131887636), ShadowToast.getTextOfLatestToast())
        assertFalse(Backend.requests().any { it.contains("/family/request") })
    }
}
