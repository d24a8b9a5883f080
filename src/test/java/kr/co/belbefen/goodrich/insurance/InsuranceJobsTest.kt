package kr.co.belbefen.goodrich.insurance

import android.content.Intent
import app.network.ApiServiceFactory
import backend.Backend
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.main.Signed
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.dialog.dralatro.InsuNameChangeBottomDialog
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment
import android.os.Bundle
import org.robolectric.Shadows.shadowOf
import android.view.inputmethod.EditorInfo
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity
import kr.co.belbefen.goodrich.activity.dralatro.MyCharacterActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The my-insurance, character and planner jobs, each driven through its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InsuranceJobsTest : Signed() {
    private val me = FamilyData().apply { type = FamilyData.ViewType.TYPE_FAMILY_MY; name = "김하나" }

    private fun text(a: android.app.Activity) = ScreenTour.visibleText(a.window.decorView).joinToString(" | ")

    private fun openDetail(name: String): ContractDetailActivity {
        val contracts = ApiServiceFactory.contractService(context).getContractList(null, "N").execute().body()!!.data
        val shown = contracts.contractShowList!!.first { it.insurName == name }
        val intent = Intent(context, ContractDetailActivity::class.java).putExtra("family_name", "김하나")
            .putExtra("family_seq", 0).putExtra("contract_type", shown.ctrtDivide).putExtra("contract_seq", shown.ctrtShowSeq)
        val detail: ContractDetailActivity = ScreenTour.open(intent)
        ScreenTour.settle(5000) { text(detail).contains(name) }
        return detail
    }

    @Test
    fun aContractOpensInDetail() {
        val detail = openDetail("바른 실손의료보험")
        assertTrue(text(detail), text(detail).contains("바른 실손의료보험"))
    }

    @Test
    fun theCoverageTabOpensTheCoveragesOfMyContracts() {
        // the my-insurance tab's coverage page, as its pager builds it, in the main screen
        val api = ApiServiceFactory.contractService(context)
        val page = CoverageFragment().apply {
            arguments = Bundle().apply {
                putSerializable("family_data", me)
                putSerializable("contract_data", api.getContractList(null, "N").execute().body()!!.data)
                putSerializable("coverage_data", api.getCoverageList("CVRG", null, null).execute().body()!!.data)
            }
        }
        val main: MainActivity = ScreenTour.open(Intent(context, MainActivity::class.java))
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.binding.labelText.performClick()
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == CoverageActivity::class.java.name }
        val screen: CoverageActivity = ScreenTour.open(next)
        ScreenTour.settle(5000) { text(screen).contains("실손 의료비") }
        // the coverages of 한빛 암보험 and 바른 실손의료보험, by coverage
        assertTrue(text(screen), text(screen).contains("보장 | 암 진단비 | In active | 실손 의료비"))
    }

    @Test
    fun aContractIsRenamedAndReadBack() {
        val detail = openDetail("바른 실손의료보험")
        detail.binding.ctrtChangeView.performClick()
        ScreenTour.settle(1000)
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<InsuNameChangeBottomDialog>().single()
        sheet.binding.editText.setText("병원비 보험")
        sheet.binding.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ScreenTour.settle(5000) { detail.binding.ctrtTypeText.text.toString() == "병원비 보험" }
        assertEquals("병원비 보험", detail.binding.ctrtTypeText.text.toString())
        val stored = ApiServiceFactory.contractService(context).getContractList(null, "N").execute().body()!!.data
        assertTrue(stored.contractShowList!!.any { it.insurName == "바른 실손의료보험" && it.ctrtType == "병원비 보험" })
    }

    @Test
    fun myPremiumIsComparedWithTheAverage() {
        val compare: InsuranceCompareActivity = ScreenTour.open(Intent(context, InsuranceCompareActivity::class.java).putExtra("family_data", me))
        ScreenTour.settle(5000) { text(compare).contains("원 적어요") }
        // 45,000 + 18,000 + 62,000 a month against the age group's 140,000
        assertTrue(text(compare), text(compare).contains("15,000원 적어요"))
    }

    @Test
    fun theChosenCharacterIsSaved() {
        val screen: MyCharacterActivity = ScreenTour.open(Intent(context, MyCharacterActivity::class.java))
        screen.binding.characterImage3.performClick()
        screen.binding.saveButton.performClick()
        ScreenTour.settle(5000) { screen.isFinishing }
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/user/info/modify") && it.contains("characterNo=12") })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPlannerIsRegisteredAndReadBack() {
        val screen: PlannerRegisterActivity = ScreenTour.open(Intent(context, PlannerRegisterActivity::class.java))
        screen.binding.inputField.setText("gr502")
        screen.binding.nextButton.performClick()
        ScreenTour.settle(5000) { ScreenTour.shownDialog() != null }
        assertTrue(ScreenTour.clickText(ScreenTour.shownDialog()!!.window!!.decorView, context.getString(R.string.activity_planner_register_dialog_planner_confirm_btn)))
        val next = ScreenTour.awaitNextScreen()
        assertNotNull(Backend.requests().toString() + ScreenTour.describe(screen), next)
        assertEquals(PlannerActivity::class.java.name, next!!.component!!.className)
        val planner: PlannerActivity = ScreenTour.open(next)
        ScreenTour.settle(5000) { text(planner).contains("김상담") }
        assertTrue(text(planner), text(planner).contains("counsel@example.com"))
    }
}
