package kr.co.belbefen.goodrich

import android.app.Activity
import android.content.Intent
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's start (README): starts the backend stand-in, launches IntroActivity as the
 * launcher does on a phone with Play services, follows the screens the app opens and prints each one's class and visible text.
 * Run with `mvn -B -q test -Dtest=AppStart`; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println("backend stand-in: " + ScreenTour.startBackend())
        ScreenTour.playServices()
        var intent: Intent? = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), IntroActivity::class.java)
        var screens = 0
        while (intent != null && screens++ < 8) {
            val activity: Activity = ScreenTour.open(intent)
            intent = ScreenTour.awaitNextScreen()
            println(ScreenTour.describe(activity))
        }
    }
}
