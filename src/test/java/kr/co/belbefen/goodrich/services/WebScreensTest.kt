/*
 * Checks under Robolectric that the app's web-view screens load the URL they are given, against
 * the local Backend whose base URL Backend.baseUrl returns. loads runs five screens through one
 * path: it builds an intent with link_url and link_title, opens it, finds the WebView by walking
 * the view tree, and waits for the shadow's last loaded URL. Other tests check the contents list
 * and follow one video into the scrolling web screen. There they call the AppInterface and
 * UIInterface objects the screen registered, as a page's script would, and check the dialog, share
 * sheet and finish those calls cause.
 */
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

    /**
     * Searches depth-first and returns the first WebView in child order, or null when the tree has
     * none, which the !! in loads turns into a failure.
     */
    private fun webView(v: View): WebView? {
        if (v is WebView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) webView(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun loads(cls: Class<out Activity>) {
        // Backend.baseUrl ends without a slash, so the path is appended directly.
        val url = Backend.baseUrl() + "/api/lounge/main"
        val screen: Activity = ScreenTour.open(Member.screen(cls).putExtra("link_url", url).putExtra("link_title", "라운지"))
        val web = webView(screen.window.decorView)!!
        // startsWith lets a screen add parameters after the given URL; if nothing matches within
        // 3000 ms, the message shows the URL loaded last.
        assertTrue(cls.simpleName + " loaded " + shadowOf(web).lastLoadedUrl,
            settle(3000) { shadowOf(web).lastLoadedUrl?.startsWith(url) == true })
    }

    /**
     * Each of these five tests runs the same loads check on a different screen class.
     */
    @Test fun theCommonWebScreenOpensItsPage() = loads(GRCommonWebViewBelbefenActivity::class.java)
    @Test fun theScrollingWebScreenOpensItsPage() = loads(GRCommonWebViewScrollActivity::class.java)
    @Test fun theFullScreenWebScreenOpensItsPage() = loads(GRFullScreenWebViewActivity::class.java)
    @Test fun theMyCarWebScreenOpensItsPage() = loads(GRMyCarWebViewActivity::class.java)
    @Test fun theCounselDetailWebScreenOpensItsPage() = loads(GRLoungeCounselDetailWebViewActivity::class.java)

    @Test
    fun theCarInsuranceWebScreenOpensTheUsersPage() {
        val screen: CarCmWebViewActivity = ScreenTour.open(Member.screen(CarCmWebViewActivity::class.java))
        val web = shadowOf(screen.binding.webView)
        // No URL extra is given to this screen; the check asks only that the URL it loads carries
        // a uid= parameter.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl?.contains("uid=") == true)
    }

    @Test
    fun theContentsScreenListsItsTabsVideos() {
        val screen: InsuContentsActivity = ScreenTour.open(Member.screen(InsuContentsActivity::class.java))
        assertTrue(ScreenTour.describe(screen), settle { visibleText(screen.window.decorView).any { it.contains("첫 실손 청구") } })
        // Counted once, right after the wait above, so this relies on the list having already
        // loaded.
        assertEquals(0, visibleText(screen.window.decorView).count { it.contains("보장분석이 뭐예요") })
    }

    @Test
    fun aContentsVideoOpensAtTheBackendsAddressAndTheWebScreensBridgesWork() {
        // the home tab's contents menu opens InsuContentsActivity (TabMenuClickListener: Intent to it)
        val screen: InsuContentsActivity = ScreenTour.open(Member.screen(InsuContentsActivity::class.java))
        assertTrue(ScreenTour.describe(screen), settle { visibleText(screen.window.decorView).any { it.contains("첫 실손 청구") } })
        settle(300)
        assertTrue(ScreenTour.clickText(screen.binding.rvContents, "보미의 보험 일기: 첫 실손 청구"))
        val next = ScreenTour.awaitNextScreen()!!
        val url = next.getStringExtra("link_url")!!
        // The video's address must lie under /api/v3/content/view/ on the backend and answer 200
        // when fetched.
        assertTrue(url, url.startsWith(Backend.baseUrl() + "/api/v3/content/view/"))
        assertEquals(200, (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode)
        val web: GRCommonWebViewScrollActivity = ScreenTour.open(next)
        // Exact equality here: the scrolling screen must load the given URL unchanged.
        assertTrue(settle { shadowOf(web.binding.webView).lastLoadedUrl == url })
        // Both bridges are read back by the names the screen registered them under and cast to
        // their classes.
        val app = shadowOf(web.binding.webView).getJavascriptInterface("AppInterface") as app.webbridge.WebViewBridge
        val ui = shadowOf(web.binding.webView).getJavascriptInterface("UIInterface") as app.webbridge.DialogBridge
        // the page reads the member's token
        assertEquals("demo-token", app.getUserToken())
        // a dialog the page asks for: its second button calls the page back
        ui.postMessage("""{"method":"showDialog","title":"안내","message":"저장할까요?","buttons":[{"text":"취소","callback":"onNo"},{"text":"확인","callback":"onYes"}]}""")
        val dialog = ScreenTour.shownDialog()!!
        assertTrue(visibleText(dialog.window!!.decorView).toString(), visibleText(dialog.window!!.decorView).containsAll(listOf("안내", "저장할까요?")))
        settle(300)
        assertTrue(ScreenTour.clickText(dialog.window!!.decorView, "확인"))
        // Tapping 확인, the second button, loads javascript:window.onYes(); into the web view and
        // dismisses the dialog.
        assertTrue(settle { shadowOf(web.binding.webView).lastLoadedUrl == "javascript:window.onYes();" })
        assertTrue(!dialog.isShowing)
        // the share sheet shows the targets the page names
        ui.postMessage("""{"method":"shareDialog","dialogTitle":"공유하기","title":"보험 영상","desc":"함께 봐요","linkUrl":"$url","type":"sms,etc","callbackJS":"onShare"}""")
        settle(500)
        val sheet = web.supportFragmentManager.findFragmentByTag("dialog") as kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
        val sheetView = sheet.dialog!!.window!!.decorView
        assertEquals(listOf("공유하기", "문자 메시지", "다른 앱으로 공유", "닫기"), visibleText(sheetView))
        assertTrue(ScreenTour.clickText(sheetView, "다른 앱으로 공유"))
        val chooser = ScreenTour.awaitNextScreen()!!
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        // The etc target opens a chooser whose wrapped intent carries desc in EXTRA_TEXT.
        assertTrue(chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("함께 봐요"))
        // the page closes its screen
        app.postMessage("""{"method":"closeWebView"}""")
        // closeWebView sent through the app bridge finishes the screen.
        assertTrue(web.isFinishing)
    }
}
