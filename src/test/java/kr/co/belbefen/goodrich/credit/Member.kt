package kr.co.belbefen.goodrich.credit

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.prefs.PrefStore
import backend.Backend
import com.heenam.espider.Engine
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The signed-in member these tests act as: the backend's demo user (key 1001) unless another token is given. */
internal fun signIn(token: String = "demo-token") {
    ScreenTour.startBackend()
    val prefs = PrefStore(RuntimeEnvironment.getApplication(), 2)
    prefs.putString("pref_settings", "token", token)
    prefs.putString("pref_settings", "user_key", "1001")
    prefs.putString("pref_settings", "private_info", "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"ssnFront\":\"900315\"}")
    prefs.putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"telecomCar\":\"0\",\"iden\":\"2\",\"birthDay\":\"19900315\"}")
}

/** The member's account on the credit site (the scraping engine stand-in's store). */
internal fun creditAccount(password: String = "secret123!") =
    Engine.addAccount("hana1234", password, "hana@naver.com", "김하나", "01012345678")

internal fun stopBackend() {
    Engine.reset()
    Backend.reset()
    Backend.stop()
}

/** The step fragment [F] that the credit screen shows once the engine asked for it. */
internal inline fun <reified F : Fragment> step(screen: FragmentActivity): F {
    ScreenTour.settle(5000) { screen.supportFragmentManager.findFragmentById(R.id.fl_container) is F }
    return screen.supportFragmentManager.findFragmentById(R.id.fl_container) as? F ?: throw AssertionError(ScreenTour.describe(screen))
}

/** Taps a text field and types [text] into it. */
internal fun type(field: TextView, text: String) {
    ScreenTour.tap(field)
    field.text = text
}

/** Confirms the terms dialog that the info step shows. */
internal fun confirmTerms(button: String = "확인") {
    ScreenTour.settle(500)
    val dialog = ScreenTour.shownDialog()!!.window!!.decorView
    assertTrue(ScreenTour.visibleText(dialog).toString(), ScreenTour.clickText(dialog, button))
}

/** The next screen the app starts, waiting past any dialog shown meanwhile (the engine stand-in's answer). */
internal fun nextScreen(): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    ScreenTour.settle { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/**
 * Taps the row showing [text] in the list of the dialog shown (a bottom sheet list), as a finger
 * does: down and up at the row's centre, which the list turns into an item click.
 */
internal fun tapRow(text: String) {
    val root = ScreenTour.shownDialog()!!.window!!.decorView
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var row = find(root) ?: throw AssertionError("no row $text in " + ScreenTour.visibleText(root))
    while (row.parent !is AbsListView) row = row.parent as View
    check(row.isShown && row.width > 0 && row.height > 0) { "row $text can't be tapped" }
    val loc = IntArray(2)
    row.getLocationInWindow(loc)
    val x = loc[0] + row.width / 2f
    val y = loc[1] + row.height / 2f
    val t = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
    ScreenTour.settle(300)
}

/** Scrolls the scroll view that holds [v] until [v] is at its top, as a finger's swipe does. */
internal fun scrollTo(v: View) {
    var p = v.parent
    while (p != null && p !is android.widget.ScrollView && p !is androidx.core.widget.NestedScrollView) p = p.parent
    val scroll = p as ViewGroup
    val r = android.graphics.Rect()
    v.getDrawingRect(r)
    scroll.offsetDescendantRectToMyCoords(v, r)
    scroll.scrollTo(0, r.top)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The member's record as the backend holds it (GET /api/user/info). */
internal fun backendMember(): String {
    val c = URL(Backend.baseUrl() + "/api/user/info").openConnection() as HttpURLConnection
    c.setRequestProperty("X-Auth-Token", "demo-token")
    return c.inputStream.bufferedReader().readText()
}
