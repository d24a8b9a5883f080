package kr.co.belbefen.goodrich.login

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The walk from the start on a phone of 360 x 740 dp, drawn with native graphics: sign-in, the five
 * tabs, the menu and the notifications, each reached by a touch; on every screen passed, each control
 * shown has a size, stands on the screen and takes a finger at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WalkTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopBackend() {
        Backend.reset()
        Backend.stop()
    }

    /** A control inside a scrolled area counts where the area shows it; past its edge a person scrolls first. */
    private fun scrolledAway(v: View): Boolean {
        var p = v.parent
        while (p is ViewGroup) {
            if (p is ScrollView || p is NestedScrollView || p is HorizontalScrollView || p is AbsListView || p is RecyclerView) {
                val shown = Rect().also { p.getGlobalVisibleRect(it) }
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                if (!shown.contains(at[0] + v.width / 2, at[1] + v.height / 2)) return true
            }
            p = p.parent
        }
        return false
    }

    private fun controls(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.visibility != View.VISIBLE) return out
        if (v.isClickable) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) controls(v.getChildAt(i), out)
        return out
    }

    /** Every control a person sees on [screen] (or on the dialog over it) can be touched. */
    private fun usable(screen: Activity) {
        val root = ScreenTour.shownDialog()?.window?.decorView ?: screen.window.decorView
        val faults = controls(root).filterNot { it.isShown && it.width > 0 && it.height > 0 && scrolledAway(it) }.mapNotNull { ScreenTour.fault(it) }
        assertTrue(ScreenTour.describe(screen) + "\n" + faults, faults.isEmpty())
    }

    @Test
    fun aMemberSignsInAndReachesEachTabTheMenuAndTheNotifications() {
        startFresh()
        ScreenTour.playServices()
        val token = Backend.addUser("박두리", "01077778888", "19880101")
        OkHttpClient().newCall(Request.Builder().url(Backend.baseUrl() + "/api/user/sns/link").header("X-Auth-Token", token)
            .post(FormBody.Builder().add("snsLoginType", "GOOGLE").add("useYn", "Y").add("snsUserId", "duri@gmail.test").build()).build()).execute().close()
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        val start: Activity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        usable(start)
        assertTrue(ScreenTour.clickText(start.window.decorView, "Google로 시작하기"))
        val signInIntent = ScreenTour.awaitNextScreen()!!
        val google: Activity = ScreenTour.open(signInIntent)
        usable(google)
        typeInto(edits(google.window.decorView)[0], "duri@gmail.test")
        assertTrue(ScreenTour.clickText(google.window.decorView, "로그인"))
        shadowOf(start).receiveResult(signInIntent, shadowOf(google).resultCode, shadowOf(google).resultIntent)
        val main: MainActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        ScreenTour.settle(3000)
        usable(main)
        val bar = main.binding.ht
        for (tab in listOf(bar.analyticsTab, bar.claimTab, bar.marketTab, bar.myInsuranceTab, bar.mainTab)) {
            ScreenTour.tap(tab)
            ScreenTour.settle(2000)
            usable(main)
        }
        val opened = listOf(main.binding.llFt.notificationButton, main.binding.llFt.menuButton).map { button ->
            ScreenTour.tap(button)
            ScreenTour.open<Activity>(ScreenTour.awaitNextScreen()!!).also { ScreenTour.settle(2000); usable(it) }
        }
        // the menu's counsel request: its sheet of fields
        assertTrue(ScreenTour.clickText(opened[1].window.decorView, "보험 상담 신청하기"))
        ScreenTour.settle(1000)
        usable(opened[1])
    }
}
