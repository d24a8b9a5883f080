package kr.co.belbefen.goodrich.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import app.dialog2.BottomDialog
import app.notification.NotificationParams
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.data.login.SnsUserData
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start screen's SNS login and the sign-up with phone certification, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        startFresh()
    }

    @After
    fun stopBackend() {
        Backend.reset()
        Backend.stop()
    }

    private fun kakao(uid: String, phone: String = "") = SnsUserData().apply {
        snsType = "KAKAO"; snsUid = uid; snsEmail = "$uid@kakao.test"; snsPhone = phone
    }

    /** The Kakao account, as the Kakao SDK stand-in's user call would hand it to the start screen. */
    private fun signInWith(account: SnsUserData): Intent? {
        val start: StartActivity = ScreenTour.open(Intent(app, StartActivity::class.java))
        NotificationParams(start, 19).onSuccess(account)
        return ScreenTour.awaitNextScreen() ?: error(ScreenTour.describe(start))
    }

    @Test
    fun anUnknownSnsAccountGoesToSignUp() {
        val next = signInWith(kakao("k-new", "01099998888"))!!
        assertEquals(InputActivity::class.java.name, next.component!!.className)
        val input: InputActivity = ScreenTour.openUnshown(next)
        assertEquals("01099998888", input.binding.phoneInput.getText())
        assertEquals("k-new", InputActivity.joinUserInfo.snsUid)
    }

    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()

    /** Name, identity number and phone typed in the sign-up form, the carrier picked from its sheet. */
    private fun fillForm(input: InputActivity, name: String, front: String, rear: String, phone: String) {
        edits(input.binding.nameInput)[0].setText(name)
        input.binding.confirmButton.performClick()
        ScreenTour.settle(300)
        input.binding.ssnInput.binding.frontEditText.setText(front)
        input.binding.ssnInput.binding.rearEditText.setText(rear)
        // a complete identity number moves on to the phone step and opens the carrier sheet
        ScreenTour.settle(300)
        val sheet = ScreenTour.shownDialog() as BottomDialog
        val list = sheet.findViewById<ListView>(R.id.listView)!!
        list.performItemClick(list.getChildAt(0), 0, 0)
        ScreenTour.settle(300)
        edits(input.binding.phoneInput)[0].setText(phone)
        ScreenTour.settle(300)
    }

    @Test
    fun aNewUsersFormAndAgreementSendTheCertificationCode() {
        val input: InputActivity = ScreenTour.openUnshown(Intent(app, InputActivity::class.java))
        fillForm(input, "이새봄", "950102", "2", "01055556666")
        input.binding.cancelButton.performClick()
        ScreenTour.settle(500)
        // the terms sheet: agree
        val terms = ScreenTour.shownDialog() ?: error(ScreenTour.describe(input) + " " + listOf(input.binding.nameInput.validate(),
            input.binding.ssnInput.validateSsn(), input.binding.phoneInput.validateTelecom(), input.binding.phoneInput.validatePhone()))
        assertTrue(ScreenTour.clickText(terms.window!!.decorView, app.getString(R.string.comm_btn1_personal_info_with_third_party_kr)))
        // the code sheet asks for a code at once; the code comes by SMS
        assertTrue(ScreenTour.settle { Backend.sms().isNotEmpty() })
        val code = Regex("\\[(\\d{6})]").find(Backend.sms().last())!!.groupValues[1]
        assertTrue(Backend.sms().last().startsWith("01055556666"))
        // not yet running to its end: the typed code's check and the join (see the part's report)
        val sheet = input.supportFragmentManager.findFragmentByTag("bottomDialogPelreRio") as PelreRioBottomDialogV2
        ScreenTour.settle(500) { sheet.sessionId.isNotEmpty() }
        sheet.binding.cellSendSmsBtn.setText(code)
        ScreenTour.awaitNextScreen()
        println("after the code: " + ScreenTour.describe(input) + "\n  requests: " + Backend.requests().takeLast(3))
    }
}
