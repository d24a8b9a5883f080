package kr.co.belbefen.goodrich.main

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in demo member on the backend stand-in, for this part's tests. */
abstract class Signed {
    protected val context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        ScreenTour.startBackend()
        val prefs = PrefStore(context, 2)
        prefs.putString("pref_settings", "token", "demo-token")
        prefs.putString("pref_settings", "private_info", "{\"name\":\"김하나\"}")
        prefs.putString("pref_settings", "registration_id", "reg-demo")
    }

    @After
    fun stop() {
        Backend.reset()
        Backend.stop()
    }

    /** Scrolls the scroll view that holds [v] until v is in its middle, as a person's swipe would. */
    protected fun reveal(v: View) {
        var p = v.parent
        while (p != null && p !is NestedScrollView && p !is ScrollView) p = p.parent
        val scroll = p as? ViewGroup ?: return
        val r = Rect()
        v.getDrawingRect(r)
        scroll.offsetDescendantRectToMyCoords(v, r)
        scroll.scrollTo(0, maxOf(0, r.centerY() - scroll.height / 2))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view under [root] whose text is [text]. */
    protected fun shown(root: View, text: String): View {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString().replace('\u00a0', ' ').trim() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: error("\"$text\" is not shown: " + ScreenTour.visibleText(root))
    }

    /** Scrolls to the view showing [text] and taps it (or its clickable row). */
    protected fun tapText(root: View, text: String) {
        reveal(shown(root, text))
        check(ScreenTour.clickText(root, text))
    }

    /** Scrolls to [v] and taps it. */
    protected fun tapView(v: View) {
        reveal(v)
        ScreenTour.tap(v)
    }

    /** The backend's answer to a GET as the demo member. */
    protected fun backendGet(path: String): String {
        val c = java.net.URL(Backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("X-Auth-Token", "demo-token")
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    /** The screen the app asked to start last (null if none), taken off the queue. */
    protected fun next(): Intent? = shadowOf(context).nextStartedActivity
}
