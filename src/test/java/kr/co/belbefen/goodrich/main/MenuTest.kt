/*
 * Opens MenuActivity and NotificationActivity against the backend. The menu test reads the member
 * summary and then taps each row, checking which activity each row starts. The notification test
 * first posts twenty pushes over HTTP with the "demo-token" header, so the first page is all new
 * pushes. It then pages back to reach the older seeded one.
 */
package kr.co.belbefen.goodrich.main

import android.content.Intent
import android.view.View
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.menu.NotificationActivity
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.activity.menu.SettingTermsActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The menu: what it shows from the backend and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
class MenuTest : Signed() {

    @Test
    fun menuShowsTheMembersSummaryAndOpensItsScreens() {
        val menu: MenuActivity = ScreenTour.open(Intent(context, MenuActivity::class.java))
        ScreenTour.settle(2000)
        // the member's monthly premium and planner, from the backend's menu answer
        val shown = ScreenTour.visibleText(menu.window.decorView)
        // containsAll needs both the premium and the planner name on screen at the same time.
        assertTrue(shown.toString(), shown.containsAll(listOf("125,000", "박설계")))
        val rows = listOf<Pair<View, Class<*>>>(
            menu.binding.menuMyInfo to MyInfoActivity::class.java,
            menu.binding.menuEvent to EventActivity::class.java,
            menu.binding.menuNotice to NoticeActivity::class.java,
            menu.binding.menuSetting to SettingActivity::class.java,
            menu.binding.menuTerms to SettingTermsActivity::class.java,
        )
        // nextStartedActivity removes the intent it returns, so each row is checked only against
        // the start its own tap made.
        for ((row, screen) in rows) {
            tapView(row)
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity?.component?.className)
            ScreenTour.settle(600)
        }
    }

    @Test
    fun notificationsListTheMembersPushes() {
        // twenty newer pushes put the seeded notice push on the second page
        val client = okhttp3.OkHttpClient()
        // Twenty posts fill the first page, which the assertion below expects to hold exactly 20
        // items.
        for (i in 1..20) client.newCall(okhttp3.Request.Builder().url(Backend.baseUrl() + "/api/push/add/ETC").header("X-Auth-Token", "demo-token")
            .post(okhttp3.FormBody.Builder().add("title", "알림 $i").add("message", "새 소식 $i").build()).build()).execute().close()
        val screen: NotificationActivity = ScreenTour.open(Intent(context, NotificationActivity::class.java))
        ScreenTour.settle(2000)
        // Exactly one page of 20 items, none of them the seeded push yet.
        assertEquals(20, screen.items.size)
        // at the list's top, the older page's control
        screen.binding.listView.setSelection(0)
        ScreenTour.settle(300)
        assertTrue(ScreenTour.clickText(screen.window.decorView, "이전 알림 더 보기"))
        // The older page adds one item, giving 20 + 1 = 21, and the wait ends as soon as that
        // count is reached.
        ScreenTour.settle(2000) { screen.items.size == 21 }
        screen.binding.listView.setSelection(0)
        ScreenTour.settle(300)
        // The added item is the seeded notice push, and its text must now be shown.
        assertTrue(ScreenTour.visibleText(screen.window.decorView).contains("보험금 청구 화면이 새로워졌습니다."))
    }
}
