package kr.co.belbefen.goodrich.main

import android.content.Intent
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.dropout.DropOutCompleteActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity
import kr.co.belbefen.goodrich.dialog.dropout.DropOutReasonSelectBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Drop-out: the notice is agreed, a reason picked, and the backend ends the account. */
@RunWith(RobolectricTestRunner::class)
class DropOutTest : Signed() {

    @Test
    fun dropOutWithAReasonEndsTheAccount() {
        val notice: DropOutNoticeActivity = ScreenTour.open(Intent(context, DropOutNoticeActivity::class.java))
        notice.binding.termsCheckBox.isChecked = true
        notice.binding.termsCheckBox.isChecked = false
        assertFalse("the notice must be agreed first", notice.binding.confirmButton.isEnabled)
        notice.binding.termsCheckBox.isChecked = true
        notice.binding.confirmButton.performClick()
        ScreenTour.settle(500)
        val sheet = notice.supportFragmentManager.findFragmentByTag("bottomDialog") as DropOutReasonSelectBottomDialog
        sheet.getBinding().checkBoxOne.isChecked = true
        sheet.getBinding().submitButton.performClick()
        ScreenTour.settle(3000) { shadowOf(notice).peekNextStartedActivity() != null }
        assertEquals(DropOutCompleteActivity::class.java.name, shadowOf(notice).nextStartedActivity.component!!.className)
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/user/drop_out {dropOutReason=VISIT") })
    }
}
