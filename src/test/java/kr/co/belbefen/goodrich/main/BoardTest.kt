/*
 * Drives the notice and event screens against the backend that the tests reach through Backend,
 * checking both what the screens show and which requests arrive. Each test opens a screen from an
 * intent with ScreenTour.open and waits with ScreenTour.settle so backend answers can land. It
 * then taps a row and takes the intent that tap started from next() to open the detail activity.
 * Assertions compare exact entries of Backend.requests(), each written as method, path and a
 * braced parameter map, so renaming a path or parameter breaks them.
 */
package kr.co.belbefen.goodrich.main

import android.content.Intent
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.activity.event.EventDetailActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity
import app.prefs.PrefStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Notices and events: their lists and detail pages. */
@RunWith(RobolectricTestRunner::class)
class BoardTest : Signed() {

    /**
     * Push agreement is stored as "Y" before the main screen starts, which keeps the push question
     * that MainScreenTest shows for an unanswered member from covering the screen. The test then
     * follows the menu to the notice list, loads a second page and opens one notice.
     */
    @Test
    fun noticeListPagesOnAndARowOpensItsDetail() {
        // from the main screen: the header's menu, then its notice row
        PrefStore(context).putString("pref_settings", "push_agree_value", "Y")
        val main: MainActivity = ScreenTour.open(Intent(context, MainActivity::class.java))
        ScreenTour.settle(1000)
        ScreenTour.tap(main.binding.llFt.menuButton)
        val menu: MenuActivity = ScreenTour.open(next()!!)
        ScreenTour.settle(1000)
        tapView(menu.binding.menuNotice)
        val list: NoticeActivity = ScreenTour.open(next()!!)
        ScreenTour.settle(2000)
        // The first page is asked for from row 0; the string must match the backend's recorded
        // form exactly, braces included.
        assertTrue(Backend.requests().contains("GET /api/notice/list/ {startRow=0}"))
        val rows = list.binding.secondaryList
        // Ten items after the first load, and twelve after the second page below, so the test
        // depends on the notices the backend is seeded with.
        assertEquals(10, rows.adapter!!.itemCount)
        // the pinned notices on top, then the first page
        val shown = ScreenTour.visibleText(list.window.decorView)
        assertTrue(shown.toString(), shown.any { it.endsWith("서비스 점검 안내") } && shown.contains("보험금 청구 서비스 개편"))
        // each row dated as a date
        assertTrue(shown.toString(), shown.contains(java.text.SimpleDateFormat("yyyy.MM.dd").format(java.util.Date())))
        // The more button asks for the page starting at row 10, which is the number of items
        // already held.
        tapView(list.binding.moreButton)
        ScreenTour.settle(2000)
        assertTrue(Backend.requests().contains("GET /api/notice/list/ {startRow=10}"))
        assertEquals(12, rows.adapter!!.itemCount)
        // Once the second page has brought the list to 12, the screen hides the more button.
        assertFalse(list.binding.moreButton.isShown)
        tapText(list.window.decorView, "10월 서비스 소식")
        // The notice_seq extra of this intent is reused below, both for the expected web view URL
        // and for a direct backend read.
        val opened = next()!!
        assertEquals(NoticeDetailActivity::class.java.name, opened.component!!.className)
        val detail: NoticeDetailActivity = ScreenTour.open(opened)
        ScreenTour.settle(1000)
        // The detail page is a WebView, and Robolectric's shadow only records what loadUrl was
        // given, so the test checks the URL and that "demo-token" went out as the X-Auth-Token
        // header.
        val web = shadowOf(detail.binding.webView)
        assertEquals("demo-token", web.lastAdditionalHttpHeaders["X-Auth-Token"])
        assertTrue(web.lastLoadedUrl.endsWith("/api/notice/detail_view/" + opened.getStringExtra("notice_seq")))
        // The shadow loads no content, so the page text is read from the same path with
        // backendGet.
        assertTrue(backendGet("/api/notice/detail_view/" + opened.getStringExtra("notice_seq")).contains("10월의 새 소식입니다."))
    }

    @Test
    fun eventListOpensTheEventsDetail() {
        val list: EventActivity = ScreenTour.open(Intent(context, EventActivity::class.java))
        ScreenTour.settle(2000)
        tapText(list.window.decorView, "신규 가입 이벤트")
        val next = next()!!
        assertEquals(EventDetailActivity::class.java.name, next.component!!.className)
        val detail: EventDetailActivity = ScreenTour.open(next)
        ScreenTour.settle(2000)
        // The web view loads detail_view with the event_seq extra, while a GET under
        // /api/event/detail/ must also have been made; any seq is accepted for the latter.
        assertTrue(shadowOf(detail.binding.webView).lastLoadedUrl.endsWith("/api/event/detail_view/" + next.getStringExtra("event_seq")))
        assertTrue(Backend.requests().any { it.startsWith("GET /api/event/detail/") })
    }
}
