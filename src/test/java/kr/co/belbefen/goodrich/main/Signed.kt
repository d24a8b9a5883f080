package kr.co.belbefen.goodrich.main

import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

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
}
