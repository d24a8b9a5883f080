package kr.co.belbefen.goodrich.credit

import app.network.ApiServiceFactory
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import org.robolectric.RuntimeEnvironment

/** The signed-in member these tests act as: the backend's demo user unless another token is given. */
internal fun signIn(token: String = "demo-token") {
    ScreenTour.startBackend()
    // The app's one OkHttp client keeps the Application it was first built with (one per process on a
    // device); each test has its own, so the client is built anew.
    ApiServiceFactory::class.java.getDeclaredField("client").apply { isAccessible = true }.set(ApiServiceFactory, null)
    val prefs = PrefStore(RuntimeEnvironment.getApplication(), 2)
    prefs.putString("pref_settings", "token", token)
    prefs.putString("pref_settings", "private_info", "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"ssnFront\":\"900315\"}")
}

internal fun stopBackend() {
    Backend.reset()
    Backend.stop()
}
