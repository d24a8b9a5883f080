package kr.co.belbefen.goodrich.credit

import android.content.Intent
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

/** The signed-in member these tests act as: the backend's demo user unless another token is given. */
internal fun signIn(token: String = "demo-token") {
    ScreenTour.startBackend()
    val prefs = PrefStore(RuntimeEnvironment.getApplication(), 2)
    prefs.putString("pref_settings", "token", token)
    prefs.putString("pref_settings", "private_info", "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"ssnFront\":\"900315\"}")
    prefs.putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"phone\":\"01012345678\",\"telecomCar\":\"0\",\"iden\":\"2\"}")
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

/** Confirms the terms dialog that the info step shows. */
internal fun confirmTerms() {
    ScreenTour.settle(500)
    assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, "Common confirm"))
}

/** The next screen the app starts, waiting past any dialog shown meanwhile (the engine stand-in's answer). */
internal fun nextScreen(): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    ScreenTour.settle { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}
