/*
 * Robolectric tests that drive the my-insurance screens by taps and check what each screen shows
 * or what the backend received. A test opens a screen, waits with ScreenTour.settle for the
 * backend's data to appear, and moves on with Taps.tapToScreen. That call first clears the screens
 * already started, so the intent it checks comes from the tap itself. Contract ids are read from
 * the backend's contract list through contractSeq rather than fixed. The rename and lapse tests
 * change or read backend data through its contract service around the screens' work.
 */
package kr.co.belbefen.goodrich.insurance

import android.content.Intent
import android.view.inputmethod.EditorInfo
import app.network.ApiServiceFactory
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceLapseGuideActivity
import kr.co.belbefen.goodrich.activity.dralatro.MyCharacterActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import kr.co.belbefen.goodrich.dialog.dralatro.InsuNameChangeBottomDialog
import kr.co.belbefen.goodrich.main.Signed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The my-insurance tab's contracts and coverages, the contract detail, the character and the planner, walked by taps. */
@RunWith(RobolectricTestRunner::class)
class InsuranceJobsTest : Signed() {
    /**
     * A reference to Taps.text, which joins a screen's visible texts with " | "; it serves both as
     * a search target and as the assertion message that shows what was on screen.
     */
    private val text = Taps::text

    /** The main screen on its my-insurance tab, as its tab and the "my_insu" links open it. */
    private fun myInsuranceTab(): MainActivity {
        // Writes the member record fetched from the backend into the preferences under "user_info"
        // before the main screen opens, as sign-in would leave it.
        Taps.storeUserInfo(context)
        // The "main_fm_type" extra is the one the tab and the "my_insu" links pass to open on this
        // tab.
        val main: MainActivity = ScreenTour.open(Intent(context, MainActivity::class.java).putExtra("main_fm_type", 500))
        // The contract row showing up within the wait means the list has loaded; on failure,
        // ScreenTour.describe(main) becomes the message.
        assertTrue(ScreenTour.describe(main), ScreenTour.settle(5000) { row(main, "바른 실손의료보험") != null })
        return main
    }

    /** The contract list's row of the contract [name]. */
    private fun row(main: MainActivity, name: String) =
        Taps.find(main.window.decorView) { it.id == R.id.linear_layout_03df && ScreenTour.visibleText(it).contains(name) }

    /**
     * Reads the backend's contract list directly and takes the ctrtShowSeq of the first contract
     * whose insurName matches; it throws if none matches or if the body or list is null.
     */
    private fun contractSeq(name: String) = ApiServiceFactory.contractService(context).getContractList(null, "N").execute()
        .body()!!.data.contractShowList!!.first { it.insurName == name }.ctrtShowSeq

    @Test
    fun aContractRowOpensItsDetailWhoseClaimOpensAndMyPremiumIsCompared() {
        val main = myInsuranceTab()
        // tapToScreen fails unless the tap asks for ContractDetailActivity; ScreenTour.open then
        // builds that screen from the intent.
        val detail: ContractDetailActivity = ScreenTour.open(Taps.tapToScreen(row(main, "바른 실손의료보험")!!, ContractDetailActivity::class.java))
        // The detail loads its contract asynchronously, so the test waits for the name before it
        // taps the claim button.
        assertTrue(ScreenTour.settle(5000) { text(detail).contains("바른 실손의료보험") })
        // the claim button opens the claim form for this contract, as the detail first loaded it
        val claim = Taps.tapToScreen(detail.binding.claimButton, GRChargeInputActivity::class.java)
        // Non-breaking spaces in the carried name are turned into plain spaces before the
        // comparison, so only the visible wording counts.
        assertEquals("바른 실손의료보험", (claim.getSerializableExtra("contract_item") as ContractData).insurName.replace('\u00a0', ' '))
        // back on the list, the premium comparison: 45,000 + 18,000 + 62,000 a month against the age group's 140,000
        val compare: InsuranceCompareActivity = ScreenTour.open(Taps.tapToScreen(
            Taps.find(main.window.decorView) { it.id == R.id.panel_three }!!, InsuranceCompareActivity::class.java))
        // Worked number: 140,000 − (45,000 + 18,000 + 62,000 = 125,000) = 15,000, hence "15,000원
        // 적어요 ↘".
        assertTrue(text(compare), ScreenTour.settle(5000) { text(compare).contains("15,000원 적어요 ↘") })
        // the graph: two bars apart, each with its amount above and its title below
        val g = compare.binding.graph.binding
        // Each view's position in window coordinates, so views inside the graph can be compared
        // with one another.
        fun at(v: android.view.View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
        // Each of the three pairs must lie side by side with a gap: the left view's right edge
        // comes strictly before the right view's left edge.
        assertTrue(at(g.f).right < at(g.g).left && at(g.d).right < at(g.e).left && at(g.b).right < at(g.c).left)
        for ((bubble, bar, title) in listOf(Triple(g.d, g.f, g.b), Triple(g.e, g.g, g.c))) {
            // For each triple, the bubble's centre x falls within the bar's span, the bubble ends
            // no lower than the bar, and the title starts at or below the bar's bottom.
            assertTrue(at(bubble).centerX() in at(bar).left..at(bar).right && at(bubble).bottom <= at(bar).bottom && at(title).top >= at(bar).bottom)
        }
        // The age group's amount comes first, then the member's own 125,000 sum worked out above.
        assertEquals(listOf("140,000원", "125,000원"), listOf(g.d.text.toString(), g.e.text.toString()))
    }

    /** The coverage screen, as the coverage tab's label opens it. */
    private fun coverageScreen(): CoverageActivity {
        val main = myInsuranceTab()
        // Switches to the coverage tab by its label text, then gives the tab a second to show its
        // content before searching it.
        Taps.tapText(main.window.decorView, context.getString(R.string.my_insu_inquiry_tab_c))
        ScreenTour.settle(1000)
        // The first visible label_text on the tab is the entry into the full coverage screen; !!
        // fails if the tab shows none.
        val all = Taps.find(main.window.decorView) { it.id == R.id.label_text }!!
        val screen: CoverageActivity = ScreenTour.open(Taps.tapToScreen(all, CoverageActivity::class.java))
        assertTrue(ScreenTour.settle(5000) { text(screen).contains("실손 의료비") })
        return screen
    }

    /**
     * The coverage row expands in place, and the contract row inside it must carry the same
     * contract id the backend reports.
     */
    @Test
    fun aCoverageRowOpensItsContract() {
        val screen = coverageScreen()
        // the coverage opens to the contracts that hold it, and a contract row to its detail
        Taps.tapText(screen.window.decorView, "실손 의료비")
        val row = Taps.find(screen.window.decorView) { v -> v.id == R.id.content_layout && ScreenTour.visibleText(v).contains("바른손해보험") }!!
        val next = Taps.tapToScreen(row.parent as android.view.View, ContractDetailActivity::class.java)
        // getIntExtra falls back to 0, so a missing contract_seq fails this comparison instead of
        // throwing.
        assertEquals(contractSeq("바른 실손의료보험"), next.getIntExtra("contract_seq", 0))
    }

    /**
     * The qualifiers give a short 480dp-high screen, so the coverage list is taller than the
     * screen and has to scroll.
     */
    @Test @Config(qualifiers = "w360dp-h480dp-xhdpi")
    fun theCoverageScreensActionIsShownBackAtTheTop() {
        // on a shorter phone the coverages scroll: down to the end and back up to the top
        val screen = coverageScreen()
        val scroll = screen.binding.scrollView
        // Scrolling by the content's full height overshoots; ScrollView clamps it to the bottom,
        // so this reaches the end whatever the list's length.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        ScreenTour.settle(300)
        scroll.scrollTo(0, 0)
        ScreenTour.settle(300)
        // isShown also needs every ancestor visible, so the button must really be back on screen
        // after the return to the top.
        assertTrue(screen.binding.actionButton.isShown)
        assertEquals(context.getString(R.string.btn_go_back_contract), screen.binding.actionButton.text.toString())
    }

    @Test
    fun aLapseGuidePushOpensOnTheMembersOwnContracts() {
        // the push (DeepLinkHandler "CTRTV") names no member: the guide counts the user's own lapsed contracts,
        // each with its monthly premium
        ApiServiceFactory.contractService(context).modifyContract("void", mapOf("ctrtShowSeq" to contractSeq("바른 실손의료보험"), "voidYn" to "Y")).execute()
        // The intent carries no member or contract extras, as with the push, so the guide must
        // find the contracts by itself.
        val guide: InsuranceLapseGuideActivity = ScreenTour.open(Intent(context, InsuranceLapseGuideActivity::class.java))
        assertTrue(text(guide), ScreenTour.settle(5000) { text(guide).contains("1건") })
        // The only lapsed contract is the one voided above; its monthly premium is expected to be
        // 18,000.
        assertTrue(text(guide), text(guide).contains("월 18,000원"))
    }

    @Test
    fun aContractIsRenamedAndReadBack() {
        // Opens the detail directly with the extras that identify the member and this contract,
        // instead of going through the list.
        val intent = Intent(context, ContractDetailActivity::class.java).putExtra("family_name", "김하나")
            .putExtra("family_seq", 0).putExtra("contract_type", "SHOW").putExtra("contract_seq", contractSeq("바른 실손의료보험"))
        val detail: ContractDetailActivity = ScreenTour.open(intent)
        ScreenTour.settle(5000) { text(detail).contains("바른 실손의료보험") }
        Taps.tap(detail.binding.ctrtChangeView)
        ScreenTour.settle(1000)
        // single() fails if the tap opened no rename sheet or more than one.
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<InsuNameChangeBottomDialog>().single()
        sheet.binding.editText.setText("병원비 보험")
        // Submits the name through the keyboard's done action, as a person would finish typing.
        sheet.binding.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Waits for the new label without asserting; the next line asserts so a failure reports
        // the actual text.
        ScreenTour.settle(5000) { detail.binding.ctrtTypeText.text.toString() == "병원비 보험" }
        assertEquals("병원비 보험", detail.binding.ctrtTypeText.text.toString())
        val stored = ApiServiceFactory.contractService(context).getContractList(null, "N").execute().body()!!.data
        // The rename is stored as ctrtType while insurName stays as it was.
        assertTrue(stored.contractShowList!!.any { it.insurName == "바른 실손의료보험" && it.ctrtType == "병원비 보험" })
    }

    @Test
    fun theChosenCharacterIsSaved() {
        val screen: MyCharacterActivity = ScreenTour.open(Intent(context, MyCharacterActivity::class.java))
        Taps.tap(screen.binding.characterImage3)
        Taps.tap(screen.binding.saveButton)
        // Waits until saving closes the screen, so the request has been sent before the log is
        // checked.
        ScreenTour.settle(5000) { screen.isFinishing }
        // The request log is the message, so a failure shows what was sent instead.
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/user/info/modify") && it.contains("characterNo=12") })
    }

    @Test
    fun aMemberWithoutAPlannerRegistersOneAndSeesIt() {
        // A newly added member has no planner; making their token the session's is what sends the
        // planner screen on to registration.
        PrefStore(context, 2).putString("pref_settings", "token", Backend.addUser("이셋", "01055556666", "19850505"))
        // the planner screen, as the menu opens it, hands a member without a planner on to registration
        ScreenTour.open<PlannerActivity>(Intent(context, PlannerActivity::class.java))
        // PlannerActivity starts registration on its own, so no tap comes before reading the next
        // started screen.
        val register = ScreenTour.awaitNextScreen()!!
        assertEquals(PlannerRegisterActivity::class.java.name, register.component!!.className)
        val screen: PlannerRegisterActivity = ScreenTour.open(register)
        screen.binding.inputField.setText("gr502")
        Taps.tap(screen.binding.nextButton)
        ScreenTour.settle(5000) { ScreenTour.shownDialog() != null }
        Taps.forgetStarted()
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(R.string.activity_planner_register_dialog_planner_confirm_btn)))
        val next = ScreenTour.awaitNextScreen()!!
        assertEquals(PlannerActivity::class.java.name, next.component!!.className)
        val planner: PlannerActivity = ScreenTour.open(next)
        // The registered planner's contact shown on the planner screen confirms that the code was
        // accepted and read back.
        assertTrue(text(planner), ScreenTour.settle(5000) { text(planner).contains("counsel@example.com") })
    }
}
