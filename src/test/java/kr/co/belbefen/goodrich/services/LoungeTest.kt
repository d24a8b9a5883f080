/*
 * Checks the lounge screens against the backend's office data: the map's pager, the reply the
 * counsel request page gets through its script bridge, and a full reservation cycle. Setup seeds
 * the member, loads the office list through a LoungeViewModel on another thread, and waits until
 * the application's officeList is filled. The reservation test switches to a fresh backend user
 * and inserts a reservation over HTTP as the web page would. It then pauses and resumes the main
 * activity so the state fragment shows the new rows.
 */
package kr.co.belbefen.goodrich.services

import app.lounge2.LoungeViewModel
import app.lounge2.loadOfficeList
import app.network.ApiServiceFactory
import kotlinx.coroutines.runBlocking
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.ScreenTour.settle
import kr.co.belbefen.goodrich.ScreenTour.visibleText
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity
import kr.co.belbefen.goodrich.fragment.lounge.LoungeCounselStateFragment
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lounge: its offices on the map and in the pager, the counsel request page and a reservation's detail. */
@RunWith(RobolectricTestRunner::class)
class LoungeTest {
    @Before fun signIn() {
        Member.signIn()
        // the main screen loads the offices into the app's store as it starts
        val loader = LoungeViewModel(Member.app)
        // runBlocking is kept off the test thread, which polls with settle until officeList is not
        // empty.
        Thread { runBlocking { loadOfficeList(loader, hashMapOf()) } }.start()
        settle { (Member.app as kr.co.belbefen.goodrich.CommonAppMgr).officeList.isNotEmpty() }
    }
    @After fun leave() = Member.leave()

    /**
     * shownTexts collects, in child order, every shown TextView under v, descending through view
     * groups and skipping subtrees that are not shown.
     */
    private fun shownTexts(v: android.view.View): List<android.widget.TextView> = when {
        !v.isShown -> emptyList()
        v is android.widget.TextView -> listOf(v)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMapPagesEveryOfficeAndOpensOnTheChosenOne() {
        // The map opens on BS01. Its pager must hold two offices, and the visible text must
        // include the chosen office's name.
        val intent = Member.screen(GRLoungeLocationDetailActivity::class.java).putExtra("lounge_office_code", "BS01")
        val map: GRLoungeLocationDetailActivity = ScreenTour.open(intent)
        assertTrue(settle { map.mBinding.pager.adapter != null })
        assertEquals(2, map.mBinding.pager.adapter!!.count)
        assertTrue(ScreenTour.describe(map), settle { visibleText(map.window.decorView).any { it.contains("부산 라운지") } })
    }

    @Test
    fun theRequestPageIsAnsweredWithTheOfficeList() {
        val intent = Member.screen(GRLoungeCounselRequestWebViewActivity::class.java)
            .putExtra("link_url", backend.Backend.baseUrl() + "/api/lounge/main")
        val page: GRLoungeCounselRequestWebViewActivity = ScreenTour.open(intent)
        // The bridge handler is called directly, as the page's script would call it, with
        // officeCallback as the callback. The reply is a javascript: URL loaded into the web view,
        // and it must contain both office codes.
        page.webViewClient.onMessage("getOfficeList", """{"callback":"officeCallback"}""")
        val web = shadowOf(page.binding.value.webView)
        assertTrue(web.lastLoadedUrl, settle { web.lastLoadedUrl?.startsWith("javascript:officeCallback(") == true })
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("GN01") && web.lastLoadedUrl.contains("BS01"))
    }


    @Test
    fun aCounselIsReservedListedAndCancelled() {
        // a member without reservations, with credit data linked (the lounge asks for it)
        val token = backend.Backend.addUser("박넷", "01055556666", "19900101")
        app.prefs.PrefStore(Member.app, 2).run {
            putString("pref_settings", "token", token)
            putString("pref_settings", "user_info", """{"name":"박넷","mSummaryType":"Y"}""")
        }
        // Opened with lounge_tab_position 1 and kept as an ActivityController, so pause().resume()
        // can be called on it later.
        val main = Robolectric.buildActivity(GRLoungeMainActivity::class.java,
            Member.screen(GRLoungeMainActivity::class.java).putExtra("lounge_tab_position", 1)).setup()
        // state looks the fragment up by its class-name tag on every call, so later calls see
        // whatever instance is attached.
        val state = { main.get().supportFragmentManager.findFragmentByTag(LoungeCounselStateFragment::class.java.name) as LoungeCounselStateFragment }
        assertTrue(ScreenTour.describe(main.get()), settle { state().binding.emptyLayout.isShown })
        ScreenTour.tap(state().binding.applyButton)
        val page = ScreenTour.awaitNextScreen()!!
        // The apply button must start a page whose link_url holds the apply reservation path.
        assertTrue(page.getStringExtra("link_url"), page.getStringExtra("link_url")!!.contains("/api/lounge/reserve_page/apply/"))
        // the reservation page posts the chosen office and time itself
        val form = "officeCode=BS01&reserveDate=20270105&reserveHour=15:00"
        (java.net.URL(backend.Backend.baseUrl() + "/api/lounge/reserve/insert").openConnection() as java.net.HttpURLConnection).run {
            // The form is posted with the new user's token. Reading responseCode sends the
            // request, and it must be 200.
            requestMethod = "POST"; doOutput = true; setRequestProperty("X-Auth-Token", token)
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.write(form.toByteArray()); assertEquals(200, responseCode)
        }
        // Pause and resume make the state fragment show the inserted reservation, with the office
        // name and the received status in its rows.
        main.pause().resume()
        val rows = { ScreenTour.rowTexts(state().binding.recyclerView) }
        assertTrue(rows().toString(), settle { rows().contains("부산 라운지") && rows().contains("예약 접수") })
        settle(300)
        // The first holder is taken after a short settle, and its detail button opens the
        // reservation detail.
        val row = state().binding.recyclerView.findViewHolderForAdapterPosition(0) as app.lounge.reserve.LoungeReserveViewHolder
        ScreenTour.tap(row.binding.detailButton)
        val detail: GRLoungeCounselDetailActivity = ScreenTour.open(ScreenTour.awaitNextScreen()!!)
        assertTrue(ScreenTour.describe(detail), settle { ScreenTour.rowTexts(detail.binding.recyclerView).contains("부산 라운지") })
        // each row of the reservation and of its contents reads as a label with its value beside it
        val texts = shownTexts(detail.binding.recyclerView)
        // at gives a view's on-screen x and y. For each pair, some label must have a value on the
        // same y whose x is at or past the label's right edge.
        val at = { v: android.view.View -> IntArray(2).also { v.getLocationOnScreen(it) } }
        for ((label, value) in listOf("상담목적" to "보장 분석 상담", "상담지점" to "부산 라운지", "상담 목적" to "보장 분석 상담", "상담일" to "20270105", "상담 지점" to "부산 라운지"))
            assertTrue(label, texts.filter { it.text.toString() == label }.any { l -> texts.any { it.text.toString() == value && at(it)[1] == at(l)[1] && at(it)[0] >= at(l)[0] + l.width } })
        // The header's right button opens a sheet whose row 0 cancels. The detail must finish with
        // the cancel toast, and after another pause and resume the list shows the cancelled
        // status.
        ScreenTour.tap(detail.binding.header.rightButton)
        Member.pick(0)
        assertTrue(ScreenTour.describe(detail), settle { detail.isFinishing })
        assertEquals("상담 예약이 취소되었어요.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        main.pause().resume()
        assertTrue(rows().toString(), settle { rows().contains("예약 취소") })
    }
}
