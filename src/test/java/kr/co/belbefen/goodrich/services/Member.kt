package kr.co.belbefen.goodrich.services

import android.content.Intent
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import org.robolectric.RuntimeEnvironment

/** Starts the backend stand-in and seeds the signed-in demo member the part's screens need. */
internal object Member {
    val app get() = RuntimeEnvironment.getApplication()

    fun signIn() {
        ScreenTour.startBackend()
        val prefs = PrefStore(app, 2)
        prefs.putString("pref_settings", "token", "demo-token")
        prefs.putString("pref_settings", "private_info", "demo")
        prefs.putString("pref_settings", "user_info", """{"name":"김하나","phone":"01012345678"}""")
    }

    fun leave() {
        Backend.reset()
        Backend.stop()
    }

    fun screen(cls: Class<*>): Intent = Intent(app, cls)

    /** Taps row [which] of the bottom sheet the screen shows. */
    fun pick(which: Int) = tapCell((ScreenTour.shownDialog() as app.dialog2.BottomDialog).getListView()!!, which)

    /** Taps cell [position] of a list or grid as it is shown. */
    fun tapCell(grid: android.widget.AbsListView, position: Int) {
        ScreenTour.settle(300)
        ScreenTour.tap(grid.getChildAt(position - grid.firstVisiblePosition)!!)
        ScreenTour.settle(300)
    }

    /** Lays [list] out as a screen would, so its rows have holders. */
    fun laidOut(list: androidx.recyclerview.widget.RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    fun sent(prefix: String): List<String> = Backend.requests().filter { it.startsWith(prefix) }
}
