package kr.co.belbefen.goodrich.main

import android.content.Intent
import android.view.View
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
        assertTrue(shown.toString(), shown.containsAll(listOf("125,000", "박설계")))
        val rows = listOf<Pair<View, Class<*>>>(
            menu.binding.menuMyInfo to MyInfoActivity::class.java,
            menu.binding.menuEvent to EventActivity::class.java,
            menu.binding.menuNotice to NoticeActivity::class.java,
            menu.binding.menuSetting to SettingActivity::class.java,
            menu.binding.menuTerms to SettingTermsActivity::class.java,
        )
        for ((row, screen) in rows) {
            tapView(row)
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity?.component?.className)
            ScreenTour.settle(600)
        }
    }

    @Test
    fun notificationsListTheMembersPushes() {
        val screen: NotificationActivity = ScreenTour.open(Intent(context, NotificationActivity::class.java))
        ScreenTour.settle(2000)
        assertTrue(ScreenTour.visibleText(screen.window.decorView).contains("보험금 청구 화면이 새로워졌습니다."))
    }
}
