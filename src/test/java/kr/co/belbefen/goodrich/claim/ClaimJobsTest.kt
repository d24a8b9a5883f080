package kr.co.belbefen.goodrich.claim

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ChargeRepeatViewHolder
import app.adapter2.ClaimListViewHolder
import app.adapter2.ContractViewHolder
import app.prefs.PrefStore
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCompleteActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputSignContractorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Signs the backend's demo member in, as the login leaves the settings; summaryType "" = no credit data linked. */
fun signIn(summaryType: String = "Y") {
    val prefs = PrefStore(RuntimeEnvironment.getApplication(), 2)
    prefs.putString("pref_settings", "token", "demo-token")
    prefs.putString("pref_settings", "private_info", "{}")
    prefs.putString("pref_settings", "user_info", "{\"name\":\"김하나\",\"mSummaryType\":\"$summaryType\"}")
}

fun screen(cls: Class<out Activity>, vararg extras: Pair<String, Any>): Intent =
    Intent(RuntimeEnvironment.getApplication(), cls).apply {
        for ((k, v) in extras) if (v is String) putExtra(k, v) else putExtra(k, v as java.io.Serializable)
    }

fun text(a: Activity) = ScreenTour.visibleText(a.window.decorView).joinToString(" | ")

/** The first row's view holder of a list once the backend's answer has filled it. */
fun firstRow(list: RecyclerView): RecyclerView.ViewHolder {
    ScreenTour.settle { (list.adapter?.itemCount ?: 0) > 0 }
    list.measure(0, 0); list.layout(0, 0, 1080, 4000)
    return list.findViewHolderForAdapterPosition(0)!!
}

/**
 * The user's jobs on the claim and actual-loss screens, driven through their views against the backend stand-in.
 * app.util is instrumented so that BitmapUtils' load of the device's OpenCV library is Robolectric's no-op.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.util"])
class ClaimJobsTest {
    @Before fun start() { ScreenTour.startBackend(); signIn() }
    @After fun stop() { Backend.reset(); Backend.stop() }

    private fun contractChoice(): Intent {
        val select = ScreenTour.open<GRChargeSelectContractActivity>(screen(GRChargeSelectContractActivity::class.java, "claim_type" to "charge_new"))
        (firstRow(select.binding.recyclerView) as ContractViewHolder).binding.layoutItem.performClick()
        return ScreenTour.awaitNextScreen()!!
    }

    @Test fun startingAClaimOpensTheContractChoice() {
        val start = ScreenTour.open<GRChargeStartActivity>(screen(GRChargeStartActivity::class.java))
        start.binding.btnChargeStart.performClick()
        assertEquals(GRChargeSelectContractActivity::class.java.name, ScreenTour.awaitNextScreen()!!.component!!.className)
    }

    @Test fun choosingAContractOpensTheClaimInput() {
        val next = contractChoice()
        assertEquals(GRChargeInputActivity::class.java.name, next.component!!.className)
        assertEquals("charge_new", next.getStringExtra("claim_type"))
        val input = ScreenTour.open<GRChargeInputActivity>(next)
        assertEquals("한빛 암보험", input.getContractData().insurName.replace(0xa0.toChar(), 0x20.toChar()))
    }

    @Test fun aSignedClaimIsSentAndCompletes() {
        val input = ScreenTour.open<GRChargeInputActivity>(contractChoice())
        val contract = input.getContractData()
        input.getClaimData().apply { ctrtSeq = contract.ctrtSeq; companyCode = contract.companyCode; hosName = "하나내과의원"; hosDisease = "장염"; acdtDate = "20260101"; signatureFile = byteArrayOf(1) }
        input.showFragment(700, "")
        ScreenTour.settle(500)
        val sign = input.supportFragmentManager.fragments.filterIsInstance<ChargeInputSignContractorFragment>().single()
        val t = SystemClock.uptimeMillis()
        sign.binding.signatureView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        sign.binding.signatureView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80f, 40f, 0))
        sign.binding.signatureView.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 80f, 40f, 0))
        sign.binding.btnNext.performClick()
        assertEquals(GRChargeCompleteActivity::class.java.name, ScreenTour.awaitNextScreen()!!.component!!.className)
        assertTrue(Backend.requests().any { it.startsWith("POST /api/claim ") && it.contains("hosDisease=장염") })
    }

    @Test fun theClaimListShowsTheBackendsClaimsAndOpensOneInDetail() {
        val list = ScreenTour.open<ClaimListActivity>(screen(ClaimListActivity::class.java))
        val row = firstRow(list.binding.recyclerView) as ClaimListViewHolder
        assertTrue(text(list), text(list).contains("급성 상기도 감염"))
        row.binding.actionButton.performClick()
        val detail = ScreenTour.open<GRChargeDetailViewActivity>(ScreenTour.awaitNextScreen()!!)
        ScreenTour.settle(2000)
        assertTrue(text(detail), text(detail).contains("감기로 내과 진료") && text(detail).contains("바른 실손의료보험") && text(detail).contains("접수가 완료되었습니다."))
    }

    @Test fun aPaidClaimCanBeRepeated() {
        val repeat = ScreenTour.open<GRChargeRepeatActivity>(screen(GRChargeRepeatActivity::class.java))
        val row = firstRow(repeat.binding.recyclerView) as ChargeRepeatViewHolder
        assertEquals("급성 상기도 감염", row.binding.diseaseText.text.toString())
        row.binding.actionButton.performClick()
        (ScreenTour.shownDialog() as app.dialog.BuilderDialog).binding.positiveButton.performClick()
        val next = ScreenTour.awaitNextScreen()!!
        assertEquals("charge_add", next.getStringExtra("claim_type"))
        val input = ScreenTour.open<GRChargeInputActivity>(next)
        assertEquals("하나내과의원", input.getClaimData().hosName)
    }

    @Test fun ratingAClaimTellsTheBackend() {
        val rating = ScreenTour.open<GRChargeCheckRatingActivity>(screen(GRChargeCheckRatingActivity::class.java, "seq" to "3"))
        ScreenTour.settle(1000)
        rating.binding.secondaryButton.performClick()
        (ScreenTour.shownDialog() as app.dialog.BuilderDialog).binding.positiveButton.performClick()
        ScreenTour.settle { Backend.requests().any { it.startsWith("POST /api/claim/status/change") } }
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/claim/status/change") && it.contains("claimStatus=13") })
    }

    @Test fun theActualLossResultIsAskedWithTheEnteredPremium() {
        val detail = ScreenTour.open<GRLorvaVoDetailActivity>(screen(GRLorvaVoDetailActivity::class.java))
        ScreenTour.settle { detail.binding.tvTitle.text.isNotEmpty() }
        detail.showPremium("25000")
        detail.binding.tvConpletedDesc.performClick()
        val next = ScreenTour.awaitNextScreen()!!
        assertEquals("25000", next.getStringExtra("actual_loss_premium"))
        val result = ScreenTour.open<GRLorvaVoResultActivity>(next)
        ScreenTour.settle(2000)
        assertTrue(Backend.requests().toString(), Backend.requests().any { it.startsWith("POST /api/main/actual_loss/ctrt/result") && it.contains("insMoney=25000") })
        assertTrue(text(result), text(result).contains("지급 완료"))
    }
}
