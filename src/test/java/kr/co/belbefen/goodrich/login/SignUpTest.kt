package kr.co.belbefen.goodrich.login

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

internal fun edits(v: View): List<EditText> =
    if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()

/** Touches [field] and types [text] into it. */
internal fun typeInto(field: EditText, text: String) {
    ScreenTour.tap(field)
    field.setText(text)
    ScreenTour.settle(300)
}

/** A finger's touch on [v] (down and up at its centre), for list rows, which take item clicks. */
internal fun touch(v: View) {
    check(v.isShown && v.width > 0 && v.height > 0) { "row not shown" }
    val loc = IntArray(2).also { v.getLocationInWindow(it) }
    val x = loc[0] + v.width / 2f; val y = loc[1] + v.height / 2f
    val now = SystemClock.uptimeMillis()
    v.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    v.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    ScreenTour.settle(300)
}

/** The screens of the start, from the intro on a phone with Play services, and the sign-up with phone certification. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        startFresh()
        ScreenTour.playServices()
    }

    @After
    fun stopBackend() {
        Backend.reset()
        Backend.stop()
    }

    private fun next(from: Activity): Intent =
        ScreenTour.awaitNextScreen() ?: error(ScreenTour.describe(from) + "\n" + Backend.requests().takeLast(3))

    /** The intro of a first launch, up to the start screen. */
    private fun startScreen(): StartActivity {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        return ScreenTour.open(next(intro))
    }

    /** Signs in on the SNS stand-in's screen with the account typed there. */
    private fun signIn(screen: Activity, vararg fields: String) {
        val boxes = edits(screen.window.decorView)
        fields.forEachIndexed { i, text -> typeInto(boxes[i], text) }
        assertTrue(ScreenTour.clickText(screen.window.decorView, "로그인"))
    }

    /** Name, identity number and phone typed in the sign-up form, the carrier picked from its sheet. */
    private fun fillForm(input: InputActivity, name: String, front: String, rear: String, phone: String) {
        typeInto(edits(input.binding.nameInput)[0], name)
        ScreenTour.tap(input.binding.confirmButton)
        ScreenTour.settle(300)
        val ssn = edits(input.binding.ssnInput)
        typeInto(ssn.first { it === input.binding.ssnInput.binding.frontEditText }, front)
        typeInto(input.binding.ssnInput.binding.rearEditText as EditText, rear)
        // a complete identity number moves on to the phone step and opens the carrier sheet
        val sheet = ScreenTour.shownDialog() ?: error(ScreenTour.describe(input))
        val list = sheet.findViewById<ListView>(R.id.listView)!!
        touch((0 until list.childCount).map { list.getChildAt(it) }.first { "SKT" in ScreenTour.visibleText(it) })
        typeInto(edits(input.binding.phoneInput)[0], phone)
    }

    /** Agrees to the terms; the code sheet asks for a code at once, and the code comes by SMS. */
    private fun agreeAndReadCode(input: InputActivity): PelreRioBottomDialogV2 {
        ScreenTour.tap(input.binding.cancelButton)
        ScreenTour.settle(500)
        val terms = ScreenTour.shownDialog() ?: error(ScreenTour.describe(input))
        assertTrue(ScreenTour.clickText(terms.window!!.decorView, app.getString(R.string.comm_btn1_personal_info_with_third_party_kr)))
        assertTrue(ScreenTour.settle { Backend.sms().isNotEmpty() })
        val sheet = input.supportFragmentManager.findFragmentByTag("bottomDialogPelreRio") as PelreRioBottomDialogV2
        ScreenTour.settle(500) { sheet.sessionId.isNotEmpty() }
        return sheet
    }

    private fun code() = Regex("\\[(\\d{6})]").find(Backend.sms().last())!!.groupValues[1]

    private fun typeCode(sheet: PelreRioBottomDialogV2, code: String) =
        typeInto(sheet.binding.cellSendSmsBtn.binding.input, code)

    /** The screen started once the code is checked (the code sheet stays shown meanwhile). */
    private fun startedAfterCode(input: InputActivity): Intent {
        ScreenTour.settle { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity ?: error(ScreenTour.describe(input) + "\n" + Backend.requests().takeLast(3))
    }

    @Test
    fun aNewKakaoUserSignsUpWithTheSmsCodeAndReachesTheMainScreen() {
        val start = startScreen()
        assertTrue(ScreenTour.clickText(start.window.decorView, "카카오로 시작하기"))
        val kakao: Activity = ScreenTour.open(next(start))
        signIn(kakao, "bom@kakao.test", "+82 10-5555-6666")
        val input: InputActivity = ScreenTour.open(next(start))
        assertEquals("KAKAO", InputActivity.joinUserInfo.snsType)
        // the Kakao account's phone stands in the form
        assertEquals("01055556666", input.binding.phoneInput.getText())
        fillForm(input, "이새봄", "950102", "2", "01055556666")
        val sheet = agreeAndReadCode(input)
        assertTrue(Backend.sms().last().startsWith("01055556666"))
        typeCode(sheet, code())
        val done = startedAfterCode(input)
        assertEquals(SignUpCompleteActivity::class.java.name, done.component!!.className)
        // joined on the backend with the Kakao account: its token answers the member's own info
        val prefs = PrefStore(app, 2)
        assertTrue(prefs.getString("pref_settings", "token", "")!!.isNotEmpty())
        assertTrue(prefs.getString("pref_settings", "user_info", "")!!.contains("이새봄"))
        assertTrue(Backend.requests().any { it.startsWith("POST /api/user/sns/join") })
        val complete: SignUpCompleteActivity = ScreenTour.open(done)
        // a member without a planner's code says so and goes on to the main screen
        assertTrue(ScreenTour.clickText(complete.window.decorView, "추천인 코드 없음"))
        assertEquals(MainActivity::class.java.name, next(complete).component!!.className)
        assertTrue(Backend.requests().none { it.contains("recommend/planner") })
    }

    @Test
    fun aMembersOwnPhoneSignsInWithoutJoiningAgain() {
        val token = Backend.addUser("이새봄", "01055556666", "19950102")
        val input: InputActivity = ScreenTour.open(Intent(app, InputActivity::class.java))
        fillForm(input, "이새봄", "950102", "2", "01055556666")
        typeCode(agreeAndReadCode(input), code())
        assertEquals(MainActivity::class.java.name, startedAfterCode(input).component!!.className)
        assertEquals(token, PrefStore(app, 2).getString("pref_settings", "token", ""))
    }

    @Test
    fun wrongCodesAreRefusedAndCounted() {
        val input: InputActivity = ScreenTour.open(Intent(app, InputActivity::class.java))
        fillForm(input, "이새봄", "950102", "2", "01055556666")
        val sheet = agreeAndReadCode(input)
        val wrong = if (code() == "000000") "111111" else "000000"
        val box = sheet.binding.cellSendSmsBtn.binding
        typeCode(sheet, wrong)
        ScreenTour.settle(700)
        assertEquals(app.getString(2131887553), box.caption.text.toString())
        assertTrue(box.caption.isShown)
        // the fourth wrong code offers a new code instead
        repeat(3) { typeCode(sheet, wrong); ScreenTour.settle(700) }
        assertEquals(app.getString(2131887554), box.caption.text.toString())
        ScreenTour.tap(box.button)
        assertTrue(ScreenTour.settle { Backend.sms().size == 2 })
        assertTrue(Backend.requests().none { it.startsWith("POST /api/user/sns/join") })
    }

    @Test
    fun aConnectionLostAfterTheCodeIsCheckedEndsInAFailureNotice() {
        val input: InputActivity = ScreenTour.open(Intent(app, InputActivity::class.java))
        fillForm(input, "이새봄", "950102", "2", "01055556666")
        val box = agreeAndReadCode(input).binding.cellSendSmsBtn.binding.input
        ScreenTour.tap(box)
        box.setText(code())
        // the code is checked; the connection drops before the sign-in that follows goes out
        val end = System.currentTimeMillis() + 10_000
        while (Backend.requests().none { it.startsWith("POST /api/user/cert/phone/confirm") } && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(1000)
        Backend.stop()
        assertTrue(ScreenTour.settle { ScreenTour.shownDialog()?.let { app.getString(R.string.networks_connect_fail) in ScreenTour.visibleText(it.window!!.decorView) } == true })
    }

    @Test
    fun aReturningGoogleMemberReachesTheMainScreen() {
        val token = Backend.addUser("박두리", "01077778888", "19880101")
        // the member linked this Google account before
        OkHttpClient().newCall(Request.Builder().url(Backend.baseUrl() + "/api/user/sns/link").header("X-Auth-Token", token)
            .post(FormBody.Builder().add("snsLoginType", "GOOGLE").add("useYn", "Y").add("snsUserId", "duri@gmail.test").build()).build()).execute().close()
        val start = startScreen()
        assertTrue(ScreenTour.clickText(start.window.decorView, "Google로 시작하기"))
        val signInIntent = next(start)
        val google: Activity = ScreenTour.open(signInIntent)
        signIn(google, "duri@gmail.test")
        // the sign-in screen's result goes back to the start screen that asked for it
        assertTrue(google.isFinishing)
        shadowOf(start).receiveResult(signInIntent, shadowOf(google).resultCode, shadowOf(google).resultIntent)
        assertEquals(MainActivity::class.java.name, next(start).component!!.className)
        assertEquals(token, PrefStore(app, 2).getString("pref_settings", "token", ""))
    }
}
