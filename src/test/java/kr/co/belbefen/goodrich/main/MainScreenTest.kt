/*
 * Tests MainActivity against the backend. Each case starts the activity through main(), passing a
 * tab code as the "main_fm_type" extra, and waits with ScreenTour.settle. It then reads the
 * visible text, taps views and checks either the next started intent or the fragment held in
 * ac_fl_root_container. home() stores push agreement as "Y" first, so the push question does not
 * cover the home tab. Other cases seed data before main() runs: a user_info preference, or a
 * second user and a family link made through the app's own API. Setup order therefore matters.
 */
package kr.co.belbefen.goodrich.main

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.menu.NotificationActivity
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity
import kr.co.belbefen.goodrich.activity.event.EventDetailActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment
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
import org.junit.Assert.assertNull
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

    /**
     * With the default 100 the home tab opens, and callers cast the container's fragment to
     * TabMainV2Fragment; 500 opens the my-insurance tab.
     */
    private fun main(type: Int = 100): MainActivity =
        ScreenTour.open(Intent(context, MainActivity::class.java).putExtra("main_fm_type", type))

    /**
     * Returns whatever fragment sits in the root container, so after a tab switch it reflects the
     * tab now shown, and it is null if none has been added.
     */
    private fun tab(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.ac_fl_root_container)

    /**
     * The 3000 ms wait gives the home sections time to receive backend content before tests read
     * or tap them.
     */
    private fun home(): MainActivity {
        PrefStore(context).putString("pref_settings", "push_agree_value", "Y")
        val main = main()
        ScreenTour.settle(3000)
        return main
    }

    @Test
    fun homeTabShowsTheBackendsSectionsAndABannerOpensItsEvent() {
        val main = home()
        val shown = ScreenTour.visibleText(main.window.decorView)
        // the contents pager, the recommended services, the my-car card and the event banner card
        assertTrue(shown.toString(), shown.containsAll(listOf("실손보험 청구, 이렇게 하세요", "실손보험금 계산", "주행거리 기록", "신규 가입 이벤트")))
        val home = tab(main) as TabMainV2Fragment
        // the banner pager's first banner opens the event it links
        val page = (home.pagerBinding.pager.getChildAt(0) as RecyclerView).getChildAt(0)
        // The pager holds its pages in an inner RecyclerView, so the first child of that view is
        // the first page laid out; its image is the banner's tap target.
        tapView(page.findViewById(R.id.image_single_image))
        var opened = next()!!
        assertEquals(EventDetailActivity::class.java.name, opened.component!!.className)
        // Reading the linked event's detail_view from the backend confirms that the banner pointed
        // to the right event and not just to some event.
        assertTrue(backendGet("/api/event/detail_view/" + opened.getStringExtra("event_seq")).contains("신규 가입 이벤트"))
        // the event banner card opens the same event
        tapText(main.window.decorView, "신규 가입 이벤트")
        opened = next()!!
        assertEquals(EventDetailActivity::class.java.name, opened.component!!.className)
        // a contents card opens its page on the backend
        tapText(main.window.decorView, "실손보험 청구, 이렇게 하세요")
        // link_url holds a full URL; removing Backend.baseUrl() turns it into the path form that
        // backendGet takes.
        val link = next()!!.getStringExtra("link_url")!!
        assertTrue(link, backendGet(link.removePrefix(Backend.baseUrl())).contains("실손보험 청구"))
        // the two banners loop: the counter names the page shown, and the pager moves on by itself
        val counter = home.pagerBinding.title
        val before = counter.text.toString()
        // Either counter value is accepted because the pager may already have advanced during the
        // earlier waits; with two banners the counter only reads 1/2 or 2/2.
        assertTrue(before, before == "1/2" || before == "2/2")
        // settle with a condition returns true as soon as the counter text changes within 6000 ms,
        // which shows the pager advancing on its own.
        assertTrue(ScreenTour.settle(6000) { counter.text.toString() != before })
    }

    @Test
    fun homeMenuViewsOpenTheirScreens() {
        val main = home()
        val root = main.window.decorView
        // Each tapped text is paired with the activity it must start, and the text is the
        // assertion message, so a failure names the row.
        val screens = listOf(
            "보험 콘텐츠 더보기" to InsuContentsActivity::class.java,
            "보험 Q&A 더보기" to ObtaLorActivity::class.java,
            "주행거리 기록" to CarMileageActivity::class.java,
        )
        for ((text, screen) in screens) {
            tapText(root, text)
            val opened = next()
            assertEquals(text, screen.name, opened?.component?.className)
            // the mileage screen is handed the member's car
            if (screen == CarMileageActivity::class.java) assertEquals("아반떼", opened!!.getStringExtra("car_info_name"))
        }
        // a Q&A category shows its questions; a question opens its page
        val qna = (tab(main) as TabMainV2Fragment).insuranceQnaBinding
        // Tapping the first category page changes the questions list, and the short wait lets it
        // rebind before the first row's title is tapped.
        tapView((qna.pager.getChildAt(0) as RecyclerView).getChildAt(0))
        ScreenTour.settle(300)
        tapView((qna.recyclerView.getChildAt(0)).findViewById(R.id.titleView))
        assertEquals(ObtaLorDetailActivity::class.java.name, next()!!.component!!.className)
        // the my-insurance card's button shows the my-insurance tab
        tapText(root, "내 보험 보기")
        ScreenTour.settle(1000)
        assertTrue(tab(main) is TabMyInsuranceV2Fragment)
    }

    @Test
    fun analysisClaimAndMyInsuranceTabsShowTheBackendsData() {
        // The stored name is the one expected in the analysis tab's grade sentence below.
        PrefStore(context, 2).putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"certDt2nd\":\"20261201\"}")
        val main = main()
        ScreenTour.settle(1000)
        // If a dialog is up after start it is dismissed with the cancel text; if none is shown the
        // let block is skipped.
        ScreenTour.shownDialog()?.let { ScreenTour.clickText(it.window!!.decorView, context.getString(R.string.comp_cancel)) }
        val tabs = listOf(
            main.binding.ht.analyticsTab to listOf("김하나님의 보장 등급은 3등급이에요.", "암 진단비"),
            // the claim list and the members' reviews
            main.binding.ht.claimTab to listOf("급성 상기도 감염", "청구가 정말 간편해요"),
            // the contracts' monthly premium and the contract notices
            main.binding.ht.myInsuranceTab to listOf("125,000", "바른 실손의료보험 만기가 다가와요"),
        )
        // Each tab gets 2500 ms for its backend data, and describe(main) is the failure message,
        // so a miss reports what the screen held.
        for ((tab, texts) in tabs) {
            ScreenTour.tap(tab)
            ScreenTour.settle(2500)
            assertTrue(ScreenTour.describe(main), ScreenTour.visibleText(main.window.decorView).containsAll(texts))
        }
    }

    @Test
    fun aLinkedFamilyMembersCardShowsTheirContracts() {
        PrefStore(context, 2).putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"certDt2nd\":\"20261201\"}")
        // A second user is added so that the family request made next has a real member to name.
        Backend.addUser("김둘", "01098765432", "19920101")
        val family = app.network.ApiServiceFactory.familyApi(context)
        family.requestFamily("김둘", "01098765432", "INSU", "동생").execute()
        // single() requires exactly one family entry; its fmySeq is used to change the request and
        // appears in the contract request asserted below.
        val seq = family.getFamilyList().execute().body()!!.data.myFamilyList.single().fmySeq
        family.modifyFamilyRequest("3", seq, null).execute()
        val main = main(500)
        ScreenTour.settle(2500)
        val tab = tab(main) as TabMyInsuranceV2Fragment
        val cards = tab.binding.listView
        // Scrolling first is needed because findViewHolderForAdapterPosition returns null for a
        // position that is not laid out, and the cast would then fail.
        cards.scrollToPosition(1)
        ScreenTour.settle(300)
        tapView((cards.findViewHolderForAdapterPosition(1) as app.adapter3.ActionViewHolder).binding.container)
        ScreenTour.settle(2500)
        // The tap must ask for that member's contracts by fmySeq; voidCtrtYn=Y is part of the
        // exact recorded string.
        assertTrue(Backend.requests().toString(), Backend.requests().contains("POST /api/contract/list {fmySeq=$seq, voidCtrtYn=Y}"))
        // the member's page of the contract pager
        assertTrue(main.supportFragmentManager.findFragmentByTag("f0") is kr.co.belbefen.goodrich.fragment.dralatro.ContractFamilyFragment)
    }

    /**
     * No push_agree_value is stored here, unlike in home(), so the main screen asks.
     */
    @Test
    fun aMemberWhoNeverAnsweredIsAskedAboutPushOnce() {
        main()
        ScreenTour.settle(1000)
        val dialog = ScreenTour.shownDialog()!!
        val asked = ScreenTour.visibleText(dialog.window?.decorView)
        assertTrue(asked.toString(), asked.contains(context.getString(R.string.push_agree)))
        // While the question is open, the main screen has not yet posted the event banner request.
        assertFalse(Backend.requests().any { it.startsWith("POST /api/main/event/banner") })
        assertTrue(ScreenTour.clickText(dialog.window!!.decorView, context.getString(R.string.confirm)))
        // The preference is polled until it reads "Y"; its default "" makes a missing key fail the
        // check.
        assertTrue(ScreenTour.settle(3000) { PrefStore(context).getString("pref_settings", "push_agree_value", "") == "Y" })
        assertFalse(dialog.isShowing)
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/v3/push/change") && it.contains("pushYn=Y") })
        // the answer stands on the backend, and the next start does not ask again
        assertTrue(backendGet("/api/v3/push/agree/MARKETING_EVENT").contains("\"pushYn\":\"Y\""))
        // A second start with the stored answer must show no dialog at all.
        main()
        ScreenTour.settle(1000)
        assertNull(ScreenTour.shownDialog())
    }

    @Test
    fun theMenusTabRowsAndATabMenuBroadcastShowTheirTab() {
        val main = home()
        ScreenTour.tap(main.binding.llFt.menuButton)
        val menu: MenuActivity = ScreenTour.open(next()!!)
        ScreenTour.settle(2000)
        tapText(menu.window.decorView, "보험금 청구")
        ScreenTour.settle(2000)
        // Picking a tab row finishes the menu and switches the tab of the MainActivity underneath.
        assertTrue(menu.isFinishing)
        assertTrue(tab(main) is TabChargeV2Fragment)
        // the charge tab's banner shows its line as the banner's title
        assertEquals("청구가 궁금하면 보험 질문하기에서 물어보세요", (tab(main) as TabChargeV2Fragment).binding.bannerView.binding.titleText.text.toString())
        // a "tab_menu" broadcast names the analysis tab
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("tab_menu").putExtra("main_fm_type", 200))
        // After the broadcast carrying code 200, the wait lets the activity replace the
        // container's fragment.
        ScreenTour.settle(1500)
        assertTrue(tab(main) is TabAnalysisV2Fragment)
    }

    @Test
    fun tabBarSwitchesTabsAndHeaderOpensMenuAndNotifications() {
        val main = home()
        ScreenTour.tap(main.binding.ht.marketTab)
        ScreenTour.settle(2000)
        // the market tab's recommendations from the backend
        assertTrue(ScreenTour.describe(main), ScreenTour.visibleText(main.window.decorView).contains("든든 암보험"))
        assertTrue(tab(main) is TabMarketV2Fragment)
        ScreenTour.tap(main.binding.llFt.menuButton)
        assertEquals(MenuActivity::class.java.name, next()!!.component!!.className)
        ScreenTour.settle(600)
        ScreenTour.tap(main.binding.llFt.notificationButton)
        assertEquals(NotificationActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun aPushMessageOpensTheScreenItNames() {
        val service = Robolectric.buildService(GRFirebaseMessagingService::class.java).create().get()
        // A NOTI data message with pushSeq "1" must post exactly one notification; single() fails
        // on none or on several.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("pushType", "NOTI").addData("pushSeq", "1").build())
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent a tap on the notification would start, so the test can follow
        // it without a real tap.
        val tapped = shadowOf(posted.contentIntent).savedIntent
        assertEquals(IntroActivity::class.java.name, tapped.component!!.className)
        // The intro is only created with that intent, but the main screen started afterwards opens
        // the notice detail, so the push target carries over from the intro to the main screen.
        Robolectric.buildActivity(IntroActivity::class.java, tapped).create()
        val next = shadowOf(main()).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, next.component!!.className)
        // pushSeq reaches the detail screen unchanged as notice_seq.
        assertEquals("1", next.getStringExtra("notice_seq"))
    }
}
