package kr.co.belbefen.goodrich.main

import android.content.Intent
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.menu.NotificationActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import app.prefs.PrefStore
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.fcm.GRFirebaseMessagingService
import org.robolectric.Robolectric
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity: the home tab, the tab bar, the header's menu and notification buttons. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : Signed() {

    private fun main(type: Int = 100): MainActivity =
        ScreenTour.open(Intent(context, MainActivity::class.java).putExtra("main_fm_type", type))

    @Test
    fun homeTabShowsTheBackendsSections() {
        PrefStore(context).putString("pref_settings", "push_agree_value", "Y")
        val main = main()
        ScreenTour.settle(3000)
        assertTrue(ScreenTour.describe(main), ScreenTour.visibleText(main.window.decorView).contains("신규 가입 이벤트"))
        assertTrue(main.supportFragmentManager.findFragmentById(kr.co.belbefen.goodrich.R.id.ac_fl_root_container) is TabMainV2Fragment)
    }

    @Test
    fun analysisClaimAndMyInsuranceTabsShowTheBackendsData() {
        PrefStore(context, 2).putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"certDt2nd\":\"20261201\"}")
        val main = main()
        ScreenTour.settle(1000)
        val tabs = listOf(
            main.binding.ht.analyticsTab to listOf("김하나님의 보장 등급은 3등급이에요.", "암 진단비"),
            // the claim list and the members' reviews
            main.binding.ht.claimTab to listOf("급성 상기도 감염", "청구가 정말 간편해요"),
            // the contracts' monthly premium and the contract notices
            main.binding.ht.myInsuranceTab to listOf("125,000", "바른 실손의료보험 만기가 다가와요"),
        )
        for ((tab, texts) in tabs) {
            tab.performClick()
            ScreenTour.settle(2500)
            assertTrue(ScreenTour.describe(main), ScreenTour.visibleText(main.window.decorView).containsAll(texts))
        }
    }

    @Test
    fun aLinkedFamilyMembersCardShowsTheirContracts() {
        PrefStore(context, 2).putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"certDt2nd\":\"20261201\"}")
        Backend.addUser("김둘", "01098765432", "19920101")
        val family = app.network.ApiServiceFactory.familyApi(context)
        family.requestFamily("김둘", "01098765432", "INSU", "동생").execute()
        val seq = family.getFamilyList().execute().body()!!.data.myFamilyList.single().fmySeq
        family.modifyFamilyRequest("3", seq, null).execute()
        val main = main(500)
        ScreenTour.settle(2500)
        val tab = main.supportFragmentManager.findFragmentById(kr.co.belbefen.goodrich.R.id.ac_fl_root_container) as TabMyInsuranceV2Fragment
        val cards = tab.binding.listView
        cards.scrollToPosition(1); cards.measure(0, 0); cards.layout(0, 0, 1080, 400)
        (cards.findViewHolderForAdapterPosition(1) as app.adapter3.ActionViewHolder).binding.container.performClick()
        ScreenTour.settle(2500)
        assertTrue(Backend.requests().toString(), Backend.requests().contains("POST /api/contract/list {fmySeq=$seq, voidCtrtYn=Y}"))
        // the member's page of the contract pager
        assertTrue(main.supportFragmentManager.findFragmentByTag("f0") is kr.co.belbefen.goodrich.fragment.dralatro.ContractFamilyFragment)
    }

    @Test
    fun aMemberWhoNeverAnsweredIsAskedAboutPush() {
        main()
        ScreenTour.settle(1000)
        val asked = ScreenTour.visibleText(ScreenTour.shownDialog()?.window?.decorView)
        assertTrue(asked.toString(), asked.contains(context.getString(kr.co.belbefen.goodrich.R.string.push_agree)))
        assertFalse(Backend.requests().any { it.startsWith("POST /api/main/event/banner") })
    }

    @Test
    fun tabBarSwitchesTabsAndHeaderOpensMenuAndNotifications() {
        val main = main()
        ScreenTour.settle(1000)
        main.binding.ht.marketTab.performClick()
        ScreenTour.settle(2000)
        // the market tab's recommendations from the backend
        assertTrue(ScreenTour.describe(main), ScreenTour.visibleText(main.window.decorView).contains("든든 암보험"))
        assertTrue(main.supportFragmentManager.findFragmentById(kr.co.belbefen.goodrich.R.id.ac_fl_root_container) is TabMarketV2Fragment)
        main.binding.llFt.menuButton.performClick()
        assertEquals(MenuActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ScreenTour.settle(600)
        main.binding.llFt.notificationButton.performClick()
        assertEquals(NotificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPushMessageOpensTheScreenItNames() {
        val service = Robolectric.buildService(GRFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("pushType", "NOTI").addData("pushSeq", "1").build())
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tapped = shadowOf(posted.contentIntent).savedIntent
        assertEquals(IntroActivity::class.java.name, tapped.component!!.className)
        Robolectric.buildActivity(IntroActivity::class.java, tapped).create()
        val next = shadowOf(main()).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("notice_seq"))
    }
}
