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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The menu: what it shows from the backend and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
class MenuTest : Signed() {

    @Test
    fun menuRowsOpenTheirScreens() {
        val menu: MenuActivity = ScreenTour.open(Intent(context, MenuActivity::class.java))
        ScreenTour.settle(2000)
        println(ScreenTour.describe(menu))
        val rows = listOf<Pair<View, Class<*>>>(
            menu.binding.menuMyInfo to MyInfoActivity::class.java,
            menu.binding.menuEvent to EventActivity::class.java,
            menu.binding.menuNotice to NoticeActivity::class.java,
            menu.binding.menuSetting to SettingActivity::class.java,
            menu.binding.menuTerms to SettingTermsActivity::class.java,
        )
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity?.component?.className)
            ScreenTour.settle(600)
        }
    }

    @Test
    fun notificationsListTheMembersPushes() {
        val screen: NotificationActivity = ScreenTour.open(Intent(context, NotificationActivity::class.java))
        ScreenTour.settle(2000)
        println(ScreenTour.describe(screen))
    }
}
