package kr.co.belbefen.goodrich.insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.ApiServiceFactory
import app.prefs.PrefStore
import com.google.gson.Gson
import kr.co.belbefen.goodrich.ScreenTour
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** This part's walking helpers: a person scrolls to a control, taps it and follows the screen it opens. */
internal object Taps {
    /** The member's record as the app stores it after signing in (UserInfoCallback). */
    fun storeUserInfo(context: Context) {
        val info = ApiServiceFactory.getApi(context).userInfo.execute().body()!!.data
        PrefStore(context, 2).putString("pref_settings", "user_info", Gson().toJson(info))
    }

    /** Scrolls the scroll views holding [v] until its centre is in the middle of the screen. */
    fun reveal(v: View) {
        var p = v.parent
        while (p is View) {
            if (p.canScrollVertically(1) || p.canScrollVertically(-1)) {
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                val mid = v.rootView.height / 2
                p.scrollBy(0, at[1] + v.height / 2 - mid)
                shadowOf(Looper.getMainLooper()).idle()
            }
            p = p.parent
        }
    }

    /** Scrolls to [v] and taps it as a person would. */
    fun tap(v: View) {
        reveal(v)
        ScreenTour.tap(v)
    }

    /** Taps the shown view whose text is [text] (scrolling to it first); fails when there is none. */
    fun tapText(root: View, text: String) {
        val v = find(root) { it is TextView && it.text.toString().replace('\u00a0', ' ').trim() == text }
            ?: throw AssertionError("no \"$text\" in ${ScreenTour.visibleText(root)}")
        reveal(v)
        check(ScreenTour.clickText(root, text)) { "\"$text\" can't be tapped" }
    }

    /**
     * Touches the shown text [text] with a finger (down and up at its centre, sent to its window), for
     * rows that their list, not the row, answers (a ListView's item click).
     */
    fun touchText(root: View, text: String) {
        val v = find(root) { it is TextView && it.text.toString().replace('\u00a0', ' ').trim() == text }
            ?: throw AssertionError("no \"$text\" in ${ScreenTour.visibleText(root)}")
        check(v.isShown && v.width > 0 && v.height > 0) { "\"$text\" is not shown" }
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val rootAt = IntArray(2).also { root.getLocationOnScreen(it) }
        val x = (at[0] - rootAt[0] + v.width / 2).toFloat()
        val y = (at[1] - rootAt[1] + v.height / 2).toFloat()
        val t = android.os.SystemClock.uptimeMillis()
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    /** The first shown view under [root] that [test] accepts. */
    fun find(root: View, test: (View) -> Boolean): View? {
        if (root.visibility != View.VISIBLE) return null
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Forgets the screens asked for so far, so the next one asked for is the tap's. */
    fun forgetStarted() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) continue
    }

    /** Taps [v] and returns the screen it asks for. */
    fun tapToScreen(v: View, cls: Class<out Activity>): Intent {
        forgetStarted()
        tap(v)
        val next = ScreenTour.awaitNextScreen()
        check(next?.component?.className == cls.name) { "tap opened ${next?.component?.className}, not ${cls.simpleName}" }
        return next!!
    }

    fun text(a: Activity) = ScreenTour.visibleText(a.window.decorView).joinToString(" | ")
}
