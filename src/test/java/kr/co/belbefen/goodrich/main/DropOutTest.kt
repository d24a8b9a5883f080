/*
 * Walks the account drop-out flow from the benefits screen, through the notice and the reason
 * sheet, to the completion screen, then asserts the POST the backend received. The agree text
 * gates the notice's confirm button, so it is tapped three times to check both states before
 * confirming. The reason sheet is looked up as the fragment tagged "bottomDialog" in the notice
 * activity's fragment manager.
 */
package kr.co.belbefen.goodrich.main

import android.content.Intent
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.dropout.DropOutCompleteActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutServiceBenefitActivity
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
        // the benefits screen (my info's withdraw row) goes on to the notice
        val benefit: DropOutServiceBenefitActivity = ScreenTour.open(Intent(context, DropOutServiceBenefitActivity::class.java))
        // The button is found by its string resource, so the test follows changes to the displayed
        // wording.
        tapText(benefit.window.decorView, context.getString(kr.co.belbefen.goodrich.R.string.drop_out_next))
        val notice: DropOutNoticeActivity = ScreenTour.open(next()!!)
        assertFalse("the notice must be agreed first", notice.binding.confirmButton.isEnabled)
        val agree = context.getString(kr.co.belbefen.goodrich.R.string.drop_out_agree)
        tapText(notice.window.decorView, agree)
        assertTrue(notice.binding.confirmButton.isEnabled)
        // A second tap disables confirm again, so the button follows the agreement instead of
        // staying on; the third tap below leaves it agreed.
        tapText(notice.window.decorView, agree)
        assertFalse(notice.binding.confirmButton.isEnabled)
        tapText(notice.window.decorView, agree)
        ScreenTour.tap(notice.binding.confirmButton)
        // The wait lets the sheet attach first; otherwise findFragmentByTag returns null and the
        // cast fails.
        ScreenTour.settle(500)
        val sheet = notice.supportFragmentManager.findFragmentByTag("bottomDialog") as DropOutReasonSelectBottomDialog
        // The assertion below expects this first checkbox to be sent as dropOutReason=VISIT.
        ScreenTour.tap(sheet.getBinding().checkBoxOne)
        ScreenTour.tap(sheet.getBinding().submitButton)
        // Waits up to 3000 ms for a started activity. peekNextStartedActivity leaves that activity
        // in place for nextStartedActivity to take below.
        ScreenTour.settle(3000) { shadowOf(notice).peekNextStartedActivity() != null }
        assertEquals(DropOutCompleteActivity::class.java.name, shadowOf(notice).nextStartedActivity.component!!.className)
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/user/drop_out {dropOutReason=VISIT") })
    }
}
