/*
 * Walks the family feature across two accounts in one test. The head requests a member from the
 * my-insurance tab. The stored token is then switched to the member's, who confirms the request
 * and sees the share. Finally it is switched back, so the head sees the member's card. Screens are
 * chained through Taps.tapToScreen, whose returned Intent ScreenTour.open then opens. The other
 * two tests check that a bad phone or missing agreement stops before any request or next screen.
 * Backend.requests is the evidence throughout: each step waits for, or rules out, a specific POST.
 */
package kr.co.belbefen.goodrich.insurance

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import app.family.FamilyShareViewHolder
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddStartActivity
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.data.family.FamilyAddData
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment
import kr.co.belbefen.goodrich.main.Signed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Adding a family member from the my-insurance tab: start, input, request (once agreed), the member's confirm and share. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest : Signed() {
    private fun main(): MainActivity {
        // main_fm_type 500 opens the app on the my-insurance tab. The fixed settle lets the tab's
        // cards load before they are searched.
        val main: MainActivity = ScreenTour.open(Intent(context, MainActivity::class.java).putExtra("main_fm_type", 500))
        ScreenTour.settle(3000)
        return main
    }

    @Test
    fun aFamilyMemberIsRequestedConfirmedAndShares() {
        // The member's token is kept so the test can later act as that member by storing it in
        // prefs.
        val memberToken = Backend.addUser("김둘", "01098765432", "19900101")
        Taps.storeUserInfo(context)
        // the tab's add card -> start -> input
        val main = main()
        // Cards share the layout id linear_layout_03f6, so the add card is picked by its visible
        // text. The member's card is found the same way later, by nickname.
        val add = Taps.find(main.window.decorView) { it.id == R.id.linear_layout_03f6 && ScreenTour.visibleText(it).contains(context.getString(R.string.family_add)) }!!
        val start: FamilyAddStartActivity = ScreenTour.open(Taps.tapToScreen(add, FamilyAddStartActivity::class.java))
        val input: FamilyAddInputActivity = ScreenTour.open(Taps.tapToScreen(start.binding.button, FamilyAddInputActivity::class.java))
        ScreenTour.settle(2000)
        input.binding.etName.setText("김둘")
        input.binding.etNickName.setText("동생")
        // typed with dashes, as the input's check accepts it: the request carries the digits
        input.binding.etPhone.text = "010-9876-5432"
        // input -> request: agreed, then sent by the sheet's second way, the text message
        val screen: FamilyAddRequestActivity = ScreenTour.open(Taps.tapToScreen(input.binding.submitButton, FamilyAddRequestActivity::class.java))
        // The request screen shows the phone with its dashes, as typed.
        assertTrue(Taps.text(screen), Taps.text(screen).contains("010-9876-5432"))
        Taps.tapText(screen.window.decorView, context.getString(R.string.family_request_agree))
        Taps.tap(screen.binding.button)
        assertTrue(ScreenTour.settle(2000) { ScreenTour.shownDialog() != null })
        Taps.touchText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(2131887053))
        assertTrue(Backend.requests().toString(), ScreenTour.settle(5000) {
            // The POST must carry the name and the phone as bare digits, 010-9876-5432 becoming
            // 01098765432. Polling allows up to 5000 ms.
            Backend.requests().any { it.startsWith("POST /api/v3/family/request") && it.contains("memName=김둘") && it.contains("memPhone=01098765432") }
        })
        // the member, signed in, confirms the request as its push opens the confirm screen ...
        PrefStore(context, 2).putString("pref_settings", "token", memberToken)
        // Switches the stored identity to the member: their token above, and here a private_info
        // holding only their name.
        PrefStore(context, 2).putString("pref_settings", "private_info", "{\"name\":\"김둘\"}")
        Taps.storeUserInfo(context)
        // A plain text replace on the stored JSON fills the empty certDt1st value. It changes
        // nothing unless the field is stored exactly as an empty string.
        PrefStore(context, 2).putString("pref_settings", "user_info", PrefStore(context, 2).getString("pref_settings", "user_info", "")
            .replace("\"certDt1st\":\"\"", "\"certDt1st\":\"20260101\""))
        // Opened directly, as a push would open it, under the member's token now in prefs.
        val confirm: FamilyConfirmActivity = ScreenTour.open(Intent(context, FamilyConfirmActivity::class.java))
        assertTrue(ScreenTour.settle(5000) { confirm.binding.recyclerView.findViewHolderForAdapterPosition(0) != null })
        assertTrue(ScreenTour.rowTexts(confirm.binding.recyclerView).contains("김하나님이 가족 등록을 요청했어요"))
        // accepting waits for a ticked request (the button greys till then) and the agreement, whose arrow shows its terms
        assertEquals(0xFFDCDCDC.toInt(), fill(confirm.binding.confirmButton))
        Taps.tap((confirm.binding.recyclerView.findViewHolderForAdapterPosition(0) as FamilyShareViewHolder).binding.checkBox)
        assertEquals(0xFF1E63E9.toInt(), fill(confirm.binding.confirmButton))
        Taps.tap(confirm.binding.confirmButton)
        // With a request ticked but the agreement unticked, the tap sends no modify request.
        assertFalse(Backend.requests().any { it.startsWith("POST /api/v3/family/request/modify") })
        // Tapping the FrameLayout inside the agreement row opens the terms in a full-screen web
        // view. The agreement text is ticked separately next.
        Taps.tapToScreen(Taps.find(confirm.binding.agreeCheckBox) { it is android.widget.FrameLayout }!!, GRFullScreenWebViewActivity::class.java)
        Taps.tapText(confirm.window.decorView, context.getString(R.string.family_share_agree))
        Taps.tap(confirm.binding.confirmButton)
        assertTrue(ScreenTour.settle(5000) { Backend.requests().any { it.startsWith("POST /api/v3/family/request/modify") } })
        // ... and on their my-insurance tab the share button lists whom they share with
        val own = main()
        // frame_layout_022e is the share button on the member's own tab. The share screen loads
        // its list after opening, hence the wait on itemCount.
        val share: FamilyShareActivity = ScreenTour.open(Taps.tapToScreen(
            Taps.find(own.window.decorView) { it.id == R.id.frame_layout_022e }!!, FamilyShareActivity::class.java))
        assertTrue(ScreenTour.settle(5000) { share.familyShareAdapter.itemCount > 0 })
        val rows = ScreenTour.rowTexts(share.binding.recyclerView)
        assertTrue(Backend.requests().toString() + rows, rows.contains("김하나님과 보험 정보를 함께 보고 있어요"))
        // the head, on the member's card, has no report yet: the button asks for a recommendation, as its tap does
        PrefStore(context, 2).putString("pref_settings", "token", "demo-token")
        PrefStore(context, 2).putString("pref_settings", "private_info", "{\"name\":\"김하나\"}")
        Taps.storeUserInfo(context)
        val head = main()
        Taps.tap(Taps.find(head.window.decorView) { it.id == R.id.linear_layout_03f6 && ScreenTour.visibleText(it).contains("동생") }!!)
        val tab = head.supportFragmentManager.fragments.filterIsInstance<TabMyInsuranceV2Fragment>().single()
        // The report button's text is set after the card's data loads, so settle polls until it
        // reads the recommendation label.
        assertTrue(ScreenTour.settle(5000) { tab.binding.reportButton.text.toString() == "보험 추천 요청하기" })
        Taps.tap(tab.binding.reportButton)
        assertTrue(ScreenTour.visibleText(ScreenTour.shownDialog()!!.window!!.decorView).contains("보험 추천 요청"))
    }

    /** The fill a RoundButton shows in its present state. */
    private fun fill(b: View) = ((b.background as RippleDrawable).getDrawable(0) as GradientDrawable).color!!.getColorForState(b.drawableState, 0)

    @Test
    fun aWrongPhoneIsMarkedAndFocusedAndNothingIsSent() {
        // Opened straight on the input screen with call_type 200, without going through the start
        // screen.
        val input: FamilyAddInputActivity = ScreenTour.open(Intent(context, FamilyAddInputActivity::class.java).putExtra("call_type", 200))
        ScreenTour.settle(2000)
        input.binding.etName.setText("김둘")
        // A number that is not a mobile one. The input's check must reject it, mark the error
        // text, and move focus to the field.
        input.binding.etPhone.text = "02-123-4567"
        Taps.forgetStarted()
        Taps.tap(input.binding.submitButton)
        ScreenTour.settle(1000)
        assertTrue(input.binding.phoneErrorText.isShown)
        assertTrue(input.binding.etPhone.hasFocus())
        // No activity was started from the input screen, so the bad phone never reached the
        // request screen.
        assertNull(shadowOf(input).nextStartedActivity)
    }

    @Test
    fun withoutAgreementNothingIsSent() {
        // The request screen receives the member through the "data" extra, so the agreement check
        // can be tested without the input screen.
        val member = FamilyAddData().apply { name = "김둘"; nickName = "동생"; phoneNo = "01098765432" }
        val screen: FamilyAddRequestActivity = ScreenTour.open(Intent(context, FamilyAddRequestActivity::class.java).putExtra("data", member))
        assertFalse(screen.binding.checkBox.isChecked)
        Taps.tap(screen.binding.button)
        ScreenTour.settle(1000)
        // The toast text comes from a raw resource id. Together with the missing request, it shows
        // the unticked box stopped the send.
        assertEquals(context.getString(2131887636), ShadowToast.getTextOfLatestToast())
        assertFalse(Backend.requests().any { it.contains("/family/request") })
    }
}
