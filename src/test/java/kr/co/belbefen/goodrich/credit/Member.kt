package kr.co.belbefen.goodrich.credit

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.ApiServiceFactory
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in member these tests act as: the backend's demo user unless another token is given. */
internal fun signIn(token: String = "demo-token") {
    ScreenTour.startBackend()
    // The app's one OkHttp client keeps the Application it was first built with (one per process on a
    // device); each test has its own, so the client is built anew.
    ApiServiceFactory::class.java.getDeclaredField("client").apply { isAccessible = true }.set(ApiServiceFactory, null)
    // Likewise the broadcast manager: receivers of earlier tests' screens would still hear this test's broadcasts.
    LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    val prefs = PrefStore(RuntimeEnvironment.getApplication(), 2)
    prefs.putString("pref_settings", "token", token)
    prefs.putString("pref_settings", "private_info", "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"ssnFront\":\"900315\"}")
}

internal fun stopBackend() {
    Backend.reset()
    Backend.stop()
}

/** The next screen the app starts, waiting past any dialog shown meanwhile (the engine stand-in's answer). */
internal fun nextScreen(): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    ScreenTour.settle { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}
