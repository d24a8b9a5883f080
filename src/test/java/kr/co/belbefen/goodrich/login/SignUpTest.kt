package kr.co.belbefen.goodrich.login

import android.app.Activity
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
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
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

    /** Agrees to the terms; the code sheet asks for a code at once, and the code comes by SMS. */
    private fun agreeAndReadCode(input: InputActivity): String {
        input.binding.cancelButton.performClick()
        ScreenTour.settle(500)
        val terms = ScreenTour.shownDialog() ?: error(ScreenTour.describe(input))
        assertTrue(ScreenTour.clickText(terms.window!!.decorView, app.getString(R.string.comm_btn1_personal_info_with_third_party_kr)))
        assertTrue(ScreenTour.settle { Backend.sms().isNotEmpty() })
        val sheet = input.supportFragmentManager.findFragmentByTag("bottomDialogPelreRio") as PelreRioBottomDialogV2
        ScreenTour.settle(500) { sheet.sessionId.isNotEmpty() }
        return Regex("\\[(\\d{6})]").find(Backend.sms().last())!!.groupValues[1]
    }

    private fun codeBox(input: InputActivity) =
        (input.supportFragmentManager.findFragmentByTag("bottomDialogPelreRio") as PelreRioBottomDialogV2).binding.cellSendSmsBtn

    /** The screen started once the code is checked (the code sheet stays shown meanwhile). */
    private fun startedAfterCode(input: InputActivity): Intent {
        ScreenTour.settle { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity ?: error(ScreenTour.describe(input) + "\n" + Backend.requests().takeLast(3))
    }

    @Test
    fun aNewUserIsCertifiedJoinedAndReachesTheMainScreen() {
        ScreenTour.playServices()
        val input: InputActivity = ScreenTour.openUnshown(Intent(app, InputActivity::class.java))
        fillForm(input, "이새봄", "950102", "2", "01055556666")
        val code = agreeAndReadCode(input)
        assertTrue(Backend.sms().last().startsWith("01055556666"))
        codeBox(input).setText(code)
        val next = startedAfterCode(input)
        assertEquals(SignUpCompleteActivity::class.java.name, next.component!!.className)
        // joined on the backend: its token answers the member's own info
        val prefs = PrefStore(app, 2)
        assertTrue(prefs.getString("pref_settings", "token", "")!!.isNotEmpty())
        assertTrue(prefs.getString("pref_settings", "user_info", "")!!.contains("이새봄"))
        val complete: SignUpCompleteActivity = ScreenTour.openUnshown(next)
        complete.binding.iconImage.performClick()
        assertEquals(MainActivity::class.java.name, ScreenTour.awaitNextScreen()!!.component!!.className)
    }

    @Test
    fun aMembersOwnPhoneSignsInWithoutJoiningAgain() {
        ScreenTour.playServices()
        val token = Backend.addUser("이새봄", "01055556666", "19950102")
        val input: InputActivity = ScreenTour.openUnshown(Intent(app, InputActivity::class.java))
        fillForm(input, "이새봄", "950102", "2", "01055556666")
        val code = agreeAndReadCode(input)
        codeBox(input).setText(code)
        assertEquals(MainActivity::class.java.name, startedAfterCode(input).component!!.className)
        assertEquals(token, PrefStore(app, 2).getString("pref_settings", "token", ""))
    }

    @Test
    fun wrongCodesAreRefusedAndCounted() {
        ScreenTour.playServices()
        val input: InputActivity = ScreenTour.openUnshown(Intent(app, InputActivity::class.java))
        fillForm(input, "이새봄", "950102", "2", "01055556666")
        val code = agreeAndReadCode(input)
        val wrong = if (code == "000000") "111111" else "000000"
        codeBox(input).setText(wrong)
        ScreenTour.settle(1000)
        assertEquals(app.getString(2131887553), codeBox(input).binding.caption.text.toString())
        // the fourth wrong code offers a new code instead
        repeat(3) { codeBox(input).setText(wrong); ScreenTour.settle(1000) }
        assertEquals(View.VISIBLE, codeBox(input).binding.button.visibility)
        assertEquals(app.getString(2131887554), codeBox(input).binding.caption.text.toString())
        assertTrue(Backend.requests().none { it.startsWith("POST /api/user/sns/join") })
    }

    @Test
    fun aReturningGoogleMemberReachesTheMainScreen() {
        val token = Backend.addUser("박두리", "01077778888", "19880101")
        // the member linked this Google account before
        OkHttpClient().newCall(Request.Builder().url(Backend.baseUrl() + "/api/user/sns/link").header("X-Auth-Token", token)
            .post(FormBody.Builder().add("snsLoginType", "GOOGLE").add("useYn", "Y").add("snsUserId", "g-old").build()).build()).execute().close()
        val start: StartActivity = ScreenTour.open(Intent(app, StartActivity::class.java))
        start.binding.value.leftFrame.performClick()
        ScreenTour.settle(300)
        // the Google sign-in screen answers with the account
        val signIn = ScreenTour.awaitNextScreen() ?: error(ScreenTour.describe(start))
        shadowOf(start).receiveResult(signIn, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", GoogleSignInAccount("g-old", "g-old@gmail.test", "박두리")))
        val next = ScreenTour.awaitNextScreen() ?: error(ScreenTour.describe(start) + "\n" + Backend.requests().takeLast(3))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(token, PrefStore(app, 2).getString("pref_settings", "token", ""))
    }
}
