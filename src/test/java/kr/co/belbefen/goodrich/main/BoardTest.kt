package kr.co.belbefen.goodrich.main

import android.content.Intent
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.activity.event.EventDetailActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Notices and events: their lists and detail pages. */
@RunWith(RobolectricTestRunner::class)
class BoardTest : Signed() {

    @Test
    fun noticeListIsAskedForAndADetailOpensWithTheMembersToken() {
        val list: NoticeActivity = ScreenTour.open(Intent(context, NoticeActivity::class.java))
        ScreenTour.settle(2000)
        assertTrue(Backend.requests().contains("GET /api/notice/list/ {startRow=0}"))
        val detail: NoticeDetailActivity = ScreenTour.open(Intent(context, NoticeDetailActivity::class.java).putExtra("notice_seq", "1"))
        ScreenTour.settle(1000)
        val web = shadowOf(detail.binding.webView)
        assertEquals("demo-token", web.lastAdditionalHttpHeaders["X-Auth-Token"])
        assertTrue(web.lastLoadedUrl.endsWith("/api/notice/detail_view/1"))
    }

    @Test
    fun eventListOpensTheEventsDetail() {
        val list: EventActivity = ScreenTour.open(Intent(context, EventActivity::class.java))
        ScreenTour.settle(2000)
        val rv = list.binding.rvListStck
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.getChildAt(0).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(EventDetailActivity::class.java.name, next.component!!.className)
        val detail: EventDetailActivity = ScreenTour.open(next)
        ScreenTour.settle(2000)
        assertTrue(shadowOf(detail.binding.webView).lastLoadedUrl.endsWith("/api/event/detail_view/" + next.getStringExtra("event_seq")))
        assertTrue(Backend.requests().any { it.startsWith("GET /api/event/detail/") })
    }
}
