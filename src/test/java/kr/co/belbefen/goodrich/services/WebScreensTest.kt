package kr.co.belbefen.goodrich.services

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.ScreenTour.settle
import kr.co.belbefen.goodrich.ScreenTour.visibleText
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewBelbefenActivity
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewScrollActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web screens open the page they are given; the contents screen lists its tab's videos. */
@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    @Before fun signIn() = Member.signIn()
    @After fun leave() = Member.leave()

    private fun webView(v: View): WebView? {
        if (v is WebView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) webView(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun loads(cls: Class<out Activity>) {
        val url = Backend.baseUrl() + "/api/lounge/main"
        val screen: Activity = ScreenTour.open(Member.screen(cls).putExtra("link_url", url).putExtra("link_title", "라운지"))
        val web = webView(screen.window.decorView)!!
        assertTrue(cls.simpleName + " loaded " + shadowOf(web).lastLoadedUrl,
            settle(3000) { shadowOf(web).lastLoadedUrl?.startsWith(url) == true })
    }

    @Test fun theCommonWebScreenOpensItsPage() = loads(GRCommonWebViewBelbefenActivity::class.java)
    @Test fun theScrollingWebScreenOpensItsPage() = loads(GRCommonWebViewScrollActivity::class.java)
    @Test fun theFullScreenWebScreenOpensItsPage() = loads(GRFullScreenWebViewActivity::class.java)
    @Test fun theMyCarWebScreenOpensItsPage() = loads(GRMyCarWebViewActivity::class.java)
    @Test fun theCounselDetailWebScreenOpensItsPage() = loads(GRLoungeCounselDetailWebViewActivity::class.java)

    @Test
    fun theCarInsuranceWebScreenOpensTheUsersPage() {
        val screen: CarCmWebViewActivity = ScreenTour.open(Member.screen(CarCmWebViewActivity::class.java))
        val web = shadowOf(screen.binding.webView)
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl?.contains("uid=") == true)
    }

    @Test
    fun theContentsScreenListsItsTabsVideos() {
        val screen: InsuContentsActivity = ScreenTour.open(Member.screen(InsuContentsActivity::class.java))
        assertTrue(ScreenTour.describe(screen), settle { visibleText(screen.window.decorView).any { it.contains("첫 실손 청구") } })
        assertEquals(0, visibleText(screen.window.decorView).count { it.contains("보장분석이 뭐예요") })
    }
}
