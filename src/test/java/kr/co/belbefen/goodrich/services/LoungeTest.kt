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
        Thread { runBlocking { loadOfficeList(loader, hashMapOf()) } }.start()
        settle { (Member.app as kr.co.belbefen.goodrich.CommonAppMgr).officeList.isNotEmpty() }
    }
    @After fun leave() = Member.leave()

    @Test
    fun theMapPagesEveryOfficeAndOpensOnTheChosenOne() {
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
        page.webViewClient.onMessage("getOfficeList", """{"callback":"officeCallback"}""")
        val web = shadowOf(page.binding.value.webView)
        assertTrue(web.lastLoadedUrl, settle { web.lastLoadedUrl?.startsWith("javascript:officeCallback(") == true })
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("GN01") && web.lastLoadedUrl.contains("BS01"))
    }

}
