/*
 * Shows one insurance claim (a ChargeList read from the launching Intent) as a progress tracker, a
 * contract summary and status-dependent action rows, and routes taps on those rows to other
 * screens, dialogs and server URLs. onCreate reads chargeList first, wires click listeners and six
 * LiveData observers, registers a "reload_claim" local broadcast receiver, then either enters a
 * helpdesk mode or enables actions for the claim status, and finally calls bindClaimDetail.
 * bindClaimDetail repaints the step tracker through updateStatusViews, fills the summary, and
 * starts view-model loads on Dispatchers.IO. chargeList and needsReload are shared state: every
 * method reads chargeList, and onResume re-runs bindClaimDetail only while needsReload is true.
 */
package kr.co.belbefen.goodrich.activity.claim

import app.adapter2.ChargeListAdapter
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.ButtonBarBinding
import app.databinding.ChargeDetailBaseBinding
import app.dialog2.ClosableBottomSheetDialog
import app.claim.ui.ChargeDetailDialogListener
import app.claim.ui.ChargeDetailHolder
import app.claim.ui.ChargeDetailResultCallback
import app.claim.ui.ChargeDetailStoreExtras
import app.claim.ui.ChargeDetailViewModelFactory
import app.claim.ui.ChargeScrollListener
import app.claim.ui.ChargeDetailConfirmListener
import app.claim.ui.DialogDismissListener
import app.claim.ui.IntentExtras
import asset.tensor.ServerConfig
import app.dialog.DialogBuilder
import app.dispatch.BindingFactory
import app.dispatch.ClickHandler
import app.dispatch.DismissDialogListener
import app.layout.AppHelpers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ClaimData
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import app.home.ClickDispatcher
import app.lorvavo.ObserverFunctionAdapter
import app.privacy2.DispatchReceiver
import app.util.AppUtils2
import app.util.DateUtils
import app.util.DialogHelper
import app.claim.viewmodel.ClaimViewModel
import app.claim.viewmodel.loadClaimInfo
import app.claim.viewmodel.loadClaimList
import viewutil.ViewUtils
import kotlinx.coroutines.Dispatchers

/**
 * Every method reads chargeList, so anything that calls them before onCreate has copied the Intent
 * extra sees null and gets early returns or empty results.
 */
class GRChargeDetailViewActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * The claim shown on screen, taken from the "claim_item" extra in onCreate; it stays null when
     * the extra is missing or is not a ChargeList, and the onClick branches that use !! then
     * throw.
     */
    var chargeList: ChargeList? = null
    /**
     * Polled by onResume, which rebinds the screen once and resets the flag to false, so a single
     * request causes exactly one reload on the next resume.
     */
    var needsReload: Boolean = false

    /**
     * Built on first access, which is the setContentView call in onCreate, so every later binding
     * access reuses the same inflated views.
     */
    val binding: ChargeDetailBaseBinding by lazy { BindingFactory(this, 25).invoke() as ChargeDetailBaseBinding }

    /**
     * ViewModelLazy creates the view model on first access from the store, factory and extras
     * producers passed here, so it outlives the activity for as long as that store keeps it.
     */
    val viewModel: ClaimViewModel by ViewModelLazy(
        ClaimViewModel::class,
        ChargeDetailStoreExtras(this, 0) as () -> ViewModelStore,
        ChargeDetailViewModelFactory(this),
        ChargeDetailStoreExtras(this, 1) as () -> CreationExtras
    )

    /**
     * This instance is added in onResume and removed in onPause, so the pair stays balanced and
     * the listener is never attached twice.
     */
    val scrollListener = ChargeScrollListener(this, 1)

    /**
     * Registered for the "reload_claim" action in onCreate and unregistered in onDestroy; both
     * calls must use this same instance for the removal to take effect.
     */
    val reloadReceiver = DispatchReceiver(this, 7)

    /**
     * Copies the contract, insurant, beneficiary, accident, hospital, bank and member fields field
     * by field into a new ClaimData for the edit screen. With a null chargeList it returns a
     * ClaimData with no fields set instead of null, so callers always get an object.
     */
    fun toClaimData(): ClaimData {
        val faxChargeList: ClaimData? = this.chargeList
        val claimData = ClaimData()
        if (faxChargeList != null) {
            claimData.claimSeq = faxChargeList.claimSeq
            claimData.claimStatus = faxChargeList.claimStatus
            claimData.ctrtSeq = faxChargeList.ctrtSeq
            claimData.ctrtShowSeq = faxChargeList.ctrtShowSeq
            claimData.ctrtType = faxChargeList.ctrtType
            claimData.companyCode = faxChargeList.companyCode
            claimData.companyName = faxChargeList.companyName
            claimData.companyType = faxChargeList.companyType
            claimData.categoryCode = faxChargeList.categoryCode
            claimData.categoryName = faxChargeList.categoryName
            claimData.insurName = faxChargeList.insurName
            claimData.contractPhone = faxChargeList.contractPhone
            claimData.contractName = faxChargeList.contractName
            claimData.contractSsn = faxChargeList.contractSsn
            claimData.insurantName = faxChargeList.insurantName
            claimData.insurantSsn = faxChargeList.insurantSsn
            claimData.insurantOffice = faxChargeList.insurantOffice
            claimData.insurantOfficeWork = faxChargeList.insurantOfficeWork
            claimData.insurantPhone = faxChargeList.insurantPhone
            claimData.insurantAddr = faxChargeList.insurantAddr
            claimData.insurantEmail = faxChargeList.insurantEmail
            claimData.benefitOwner = faxChargeList.benefitOwner
            claimData.benefitName = faxChargeList.benefitName
            claimData.benefitRelation = faxChargeList.benefitRelation
            claimData.benefitPhone = faxChargeList.benefitPhone
            claimData.benefitAddr = faxChargeList.benefitAddr
            claimData.benefitSsn = faxChargeList.benefitSsn
            claimData.benefitEmail = faxChargeList.benefitEmail
            claimData.otherInsure = faxChargeList.otherInsure
            claimData.acdtType = faxChargeList.acdtType
            claimData.acdtDate = faxChargeList.acdtDate
            claimData.acdtPlace = faxChargeList.acdtPlace
            claimData.acdtComment = faxChargeList.acdtComment
            claimData.hosName = faxChargeList.hosName
            claimData.hosDisease = faxChargeList.hosDisease
            claimData.bankAutoYn = faxChargeList.bankAutoYn
            claimData.bankNum = faxChargeList.bankNum
            claimData.bankName = faxChargeList.bankName
            claimData.bankCode = faxChargeList.bankCode
            claimData.bankUser = faxChargeList.bankUser
            claimData.memberId = faxChargeList.memberId
        }
        return claimData
    }

    /**
     * Returns the claimDate of the first claimStatusList entry whose claimStatus equals status, or
     * "" when chargeList is null or nothing matches. With entries ("01","A") and ("10","B"),
     * asking for "10" skips the first entry and returns "B", while asking for "12" returns "". A
     * matching entry whose claimDate is null yields null.
     */
    fun getClaimDateByStatus(status: String): String? {
        val faxChargeList = this.chargeList
        val EMPTY = ""
        if (faxChargeList == null) {
            return EMPTY
        }
        for (claimStatus in faxChargeList.claimStatusList) {
            if (status == claimStatus.claimStatus) {
                return claimStatus.claimDate
            }
        }
        return EMPTY
    }

    /**
     * Redraws the whole detail view from chargeList: first the tracker, then the summary, then the
     * review section, the additional-claim list and a claim-info load. Each block re-reads
     * chargeList and checks it for null, so with no claim only updateStatusViews runs and it
     * returns at once. onCreate calls it once, and onResume calls it again when needsReload is
     * set.
     */
    fun bindClaimDetail() {
        updateStatusViews()
        val faxChargeList = this.chargeList
        if (faxChargeList != null) {
            // A draft claim ("00") has no completion date yet, so the date row shows its modDt;
            // every other status shows completeClaimDt.
            val draft = faxChargeList.claimStatus == "00"
            if (draft) {
                binding.contractBinding.completeDateView.setText(DateUtils.formatDate(faxChargeList.modDt))
            } else {
                binding.contractBinding.completeDateView.setText(DateUtils.formatDate(faxChargeList.completeClaimDt))
            }
            binding.contractBinding.insurNameView.setText(faxChargeList.insurName)
            binding.contractBinding.insurantNameView.setText(faxChargeList.insurantName)
            binding.contractBinding.commentView.setText(faxChargeList.acdtComment)
            binding.contractBinding.acdtDateView.setText(DateUtils.formatDate(faxChargeList.acdtDate))
        }
        val faxChargeList2: ClaimData? = this.chargeList
        if (faxChargeList2 != null) {
            val status = faxChargeList2.claimStatus
            // Reviews are only loaded for accepted ("11") or paid ("13") claims
            if (status == "11" || status == "13") {
                val claimViewModel = viewModel
                // The load runs in viewModelScope on Dispatchers.IO with the view model's
                // exceptionHandler, so it is cancelled only when the view model is cleared, not
                // when this activity is destroyed.
                claimViewModel.viewModelScope.launch(
                    Dispatchers.IO + claimViewModel.exceptionHandler,
                    block = { claimViewModel.loadClaimList() }
                )
            } else {
                binding.reviewLayout.setVisibility(View.GONE)
            }
        }
        val list = this.chargeList
        if (list != null) {
            val claimAddList = list.claimAddList
            // An adapter is attached only when there are entries; with an empty list the whole
            // section is hidden and the RecyclerView keeps whatever adapter it already had.
            if (claimAddList.size > 0) {
                val adapter = ChargeListAdapter(this, claimAddList)
                adapter.listener = ChargeDetailHolder(this)
                binding.roundButtonBinding.recyclerView.setAdapter(adapter)
                binding.claimAddLayout.setVisibility(View.VISIBLE)
            } else {
                binding.claimAddLayout.setVisibility(View.GONE)
            }
        }
        val faxChargeList4: ClaimData? = this.chargeList
        if (faxChargeList4 != null) {
            val claimViewModel = viewModel
            val claimSeq: String = faxChargeList4.claimSeq
            // claimSeq is copied into a local before launch, so the coroutine uses the value at
            // call time even if chargeList is replaced while it runs.
            claimViewModel.viewModelScope.launch(
                Dispatchers.IO + claimViewModel.exceptionHandler,
                block = { claimViewModel.loadClaimInfo(claimSeq) }
            )
        }
    }

    /**
     * Sets which of the four action rows are enabled for a status code: "00" enables the first and
     * fourth, "01" and "12" only the first, "10" none, "11" and "13" the second and third, and
     * "20" only the fourth. Any other code changes nothing. A highlighted row also gets color_0040
     * on its label, color_003f on its description and bg_00db as its background.
     */
    fun updateActionButtons(status: String) {
        // applyTextColor returns the screen binding, so the calls chain through the labels
        when (status) {
            "00" -> {
                binding.contentBinding.firstButton.setEnabled(true)
                binding.contentBinding.secondButton.setEnabled(false)
                binding.contentBinding.thirdButton.setEnabled(false)
                binding.contentBinding.fourthButton.setEnabled(true)
                // Only the "00" case relabels the fourth row's text; no other case touches that
                // text.
                binding.contentBinding.row4Text.setText("이어서 작성하기")
                // The inner call colours the label first and returns the binding, and the outer
                // call then colours the description on that returned binding, so one nested
                // statement styles label, description and background together.
                ViewUtils.applyTextColor(
                    this, R.color.color_003f,
                    ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.row4Text).contentBinding.row4Desc
                ).contentBinding.row4Background.setBackgroundResource(R.drawable.bg_00db)
                ViewUtils.applyTextColor(
                    this, R.color.color_003f,
                    ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.textView3).contentBinding.descView3
                ).contentBinding.background3.setBackgroundResource(R.drawable.bg_00db)
            }
            "01" -> {
                binding.contentBinding.firstButton.setEnabled(true)
                binding.contentBinding.secondButton.setEnabled(false)
                binding.contentBinding.thirdButton.setEnabled(false)
                binding.contentBinding.fourthButton.setEnabled(false)
                ViewUtils.applyTextColor(
                    this, R.color.color_003f,
                    ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.row4Text).contentBinding.row4Desc
                ).contentBinding.row4Background.setBackgroundResource(R.drawable.bg_00db)
            }
            "10" -> {
                binding.contentBinding.firstButton.setEnabled(false)
                binding.contentBinding.secondButton.setEnabled(false)
                binding.contentBinding.thirdButton.setEnabled(false)
                binding.contentBinding.fourthButton.setEnabled(false)
            }
            "11" -> {
                binding.contentBinding.firstButton.setEnabled(false)
                binding.contentBinding.secondButton.setEnabled(true)
                binding.contentBinding.thirdButton.setEnabled(true)
                binding.contentBinding.fourthButton.setEnabled(false)
                // In "11" and "13" the first row is highlighted only when the claim reports
                // claimAddPossibleYn "Y", even though the enabled flags set just above do not
                // depend on it.
                if (this.chargeList?.claimAddPossibleYn == "Y") {
                    ViewUtils.applyTextColor(
                        this, R.color.color_003f,
                        ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.textView1).contentBinding.descView1
                    ).contentBinding.background1.setBackgroundResource(R.drawable.bg_00db)
                }
                ViewUtils.applyTextColor(
                    this, R.color.color_003f,
                    ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.textView2).contentBinding.descView2
                ).contentBinding.background2.setBackgroundResource(R.drawable.bg_00db)
            }
            "12" -> {
                binding.contentBinding.firstButton.setEnabled(true)
                binding.contentBinding.secondButton.setEnabled(false)
                binding.contentBinding.thirdButton.setEnabled(false)
                binding.contentBinding.fourthButton.setEnabled(false)
                ViewUtils.applyTextColor(
                    this, R.color.color_003f,
                    ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.row4Text).contentBinding.row4Desc
                ).contentBinding.row4Background.setBackgroundResource(R.drawable.bg_00db)
            }
            "13" -> {
                binding.contentBinding.firstButton.setEnabled(false)
                binding.contentBinding.secondButton.setEnabled(true)
                binding.contentBinding.thirdButton.setEnabled(true)
                binding.contentBinding.fourthButton.setEnabled(false)
                if (this.chargeList?.claimAddPossibleYn == "Y") {
                    ViewUtils.applyTextColor(
                        this, R.color.color_003f,
                        ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.textView1).contentBinding.descView1
                    ).contentBinding.background1.setBackgroundResource(R.drawable.bg_00db)
                }
                ViewUtils.applyTextColor(
                    this, R.color.color_003f,
                    ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.textView2).contentBinding.descView2
                ).contentBinding.background2.setBackgroundResource(R.drawable.bg_00db)
            }
            "20" -> {
                binding.contentBinding.firstButton.setEnabled(false)
                binding.contentBinding.secondButton.setEnabled(false)
                binding.contentBinding.thirdButton.setEnabled(false)
                binding.contentBinding.fourthButton.setEnabled(true)
                ViewUtils.applyTextColor(
                    this, R.color.color_003f,
                    ViewUtils.applyTextColor(this, R.color.color_0040, binding.contentBinding.textView3).contentBinding.descView3
                ).contentBinding.background3.setBackgroundResource(R.drawable.bg_00db)
            }
            else -> {
            }
        }
    }

    /**
     * Paints the step tracker for the current claimStatus: a label for each step, text colours,
     * connector lines, dots and a date under each step. Steps before the current one use
     * color_0045 and bg_0115 dots, the current step takes a colour chosen by status, and later
     * steps use color_0042 with bg_0114 dots. An unknown status leaves the tracker as it was.
     */
    fun updateStatusViews() {
        val faxChargeList: ClaimData = this.chargeList ?: return
        val claimStatus = faxChargeList.claimStatus
        // All seven dates are looked up before the status check, each as "" when absent, so every
        // branch below can use whichever ones it needs.
        val claimDateByStatus = getClaimDateByStatus("00")
        val claimDateByStatus2 = getClaimDateByStatus("01")
        val claimDateByStatus3 = getClaimDateByStatus("10")
        val claimDateByStatus4 = getClaimDateByStatus("11")
        val claimDateByStatus5 = getClaimDateByStatus("12")
        val claimDateByStatus6 = getClaimDateByStatus("20")
        val claimDateByStatus7 = getClaimDateByStatus("13")
        // A null status returns here, after the lookups, without touching any view.
        if (claimStatus == null) {
            return
        }
        when (claimStatus) {
            "00" -> {
                binding.recyclerBinding.step1Text.setText("청구서 작성 중입니다.")
                binding.recyclerBinding.step2Text.setText("신청 완료")
                binding.recyclerBinding.step3Text.setText("문서 확인")
                binding.recyclerBinding.step4Text.setText("접수 완료")
                // The innermost call runs first: step1Text gets color_0043, then steps two to four
                // get color_0042 one after another, and the last returned binding sets the stepDot
                // background.
                ViewUtils.applyTextColor(
                    this, R.color.color_0042,
                    ViewUtils.applyTextColor(
                        this, R.color.color_0042,
                        ViewUtils.applyTextColor(
                            this, R.color.color_0042,
                            ViewUtils.applyTextColor(this, R.color.color_0043, binding.recyclerBinding.step1Text).recyclerBinding.step2Text
                        ).recyclerBinding.step3Text
                    ).recyclerBinding.step4Text
                ).recyclerBinding.stepDot.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line1.setBackgroundResource(R.drawable.bg_0119)
                binding.recyclerBinding.line2.setBackgroundResource(R.drawable.bg_011a)
                binding.recyclerBinding.line3.setBackgroundResource(R.drawable.bg_011b)
                binding.recyclerBinding.dot1.setBackgroundResource(R.drawable.bg_0114)
                binding.recyclerBinding.dot2.setBackgroundResource(R.drawable.bg_0114)
                binding.recyclerBinding.dot3.setBackgroundResource(R.drawable.bg_0114)
                // For a draft the first step shows the "00" date and the three later steps show
                // the R.string.msg_text_016a placeholder.
                binding.recyclerBinding.detail1.setText(claimDateByStatus)
                binding.recyclerBinding.detail2.setText(getString(R.string.msg_text_016a))
                binding.recyclerBinding.detail3.setText(getString(R.string.msg_text_016a))
                binding.recyclerBinding.detail4.setText(getString(R.string.msg_text_016a))
            }
            "01" -> {
                binding.recyclerBinding.step1Text.setText("청구서 작성 완료")
                binding.recyclerBinding.step2Text.setText("신청이 완료되었습니다.")
                binding.recyclerBinding.step3Text.setText("문서 확인")
                binding.recyclerBinding.step4Text.setText("접수 완료")
                ViewUtils.applyTextColor(
                    this, R.color.color_0042,
                    ViewUtils.applyTextColor(
                        this, R.color.color_0042,
                        ViewUtils.applyTextColor(
                            this, R.color.color_0043,
                            ViewUtils.applyTextColor(this, R.color.color_0045, binding.recyclerBinding.step1Text).recyclerBinding.step2Text
                        ).recyclerBinding.step3Text
                    ).recyclerBinding.step4Text
                ).recyclerBinding.stepDot.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line1.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line2.setBackgroundResource(R.drawable.bg_011a)
                binding.recyclerBinding.line3.setBackgroundResource(R.drawable.bg_011b)
                binding.recyclerBinding.dot1.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot2.setBackgroundResource(R.drawable.bg_0114)
                binding.recyclerBinding.dot3.setBackgroundResource(R.drawable.bg_0114)
                // From "01" onward the first two steps both show the "01" date; the "00" date is
                // not shown again after the draft stage.
                binding.recyclerBinding.detail1.setText(claimDateByStatus2)
                binding.recyclerBinding.detail2.setText(claimDateByStatus2)
                binding.recyclerBinding.detail3.setText(getString(R.string.msg_text_016a))
                binding.recyclerBinding.detail4.setText(getString(R.string.msg_text_016a))
            }
            "10" -> {
                binding.recyclerBinding.step1Text.setText("청구서 작성 완료")
                binding.recyclerBinding.step2Text.setText("신청 완료")
                binding.recyclerBinding.step3Text.setText("문서를 확인 중입니다.")
                binding.recyclerBinding.step4Text.setText("접수 완료")
                ViewUtils.applyTextColor(
                    this, R.color.color_0042,
                    ViewUtils.applyTextColor(
                        this, R.color.color_0043,
                        ViewUtils.applyTextColor(
                            this, R.color.color_0045,
                            ViewUtils.applyTextColor(this, R.color.color_0045, binding.recyclerBinding.step1Text).recyclerBinding.step2Text
                        ).recyclerBinding.step3Text
                    ).recyclerBinding.step4Text
                ).recyclerBinding.stepDot.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line1.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line2.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line3.setBackgroundResource(R.drawable.bg_011b)
                binding.recyclerBinding.dot1.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot2.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot3.setBackgroundResource(R.drawable.bg_0114)
                binding.recyclerBinding.detail1.setText(claimDateByStatus2)
                binding.recyclerBinding.detail2.setText(claimDateByStatus2)
                binding.recyclerBinding.detail3.setText(claimDateByStatus3)
                // In "10" the fourth step is cleared to an empty string rather than getting the
                // placeholder that "00" and "01" use.
                binding.recyclerBinding.detail4.setText("")
            }
            "11" -> {
                binding.recyclerBinding.step1Text.setText("청구서 작성 완료")
                binding.recyclerBinding.step2Text.setText("신청 완료")
                binding.recyclerBinding.step3Text.setText("문서 확인")
                binding.recyclerBinding.step4Text.setText("접수가 완료되었습니다.")
                // For companyCode "HDF" the third arrow is hidden while dot4 and arrow2 are shown;
                // every other company also shows arrow3.
                if (faxChargeList.companyCode == "HDF") {
                    binding.recyclerBinding.dot4.setVisibility(View.VISIBLE)
                    binding.recyclerBinding.arrow2.setVisibility(View.VISIBLE)
                    binding.recyclerBinding.arrow3.setVisibility(View.GONE)
                } else {
                    binding.recyclerBinding.dot4.setVisibility(View.VISIBLE)
                    binding.recyclerBinding.arrow2.setVisibility(View.VISIBLE)
                    binding.recyclerBinding.arrow3.setVisibility(View.VISIBLE)
                }
                ViewUtils.applyTextColor(
                    this, R.color.color_0043,
                    ViewUtils.applyTextColor(
                        this, R.color.color_0045,
                        ViewUtils.applyTextColor(
                            this, R.color.color_0045,
                            ViewUtils.applyTextColor(this, R.color.color_0045, binding.recyclerBinding.step1Text).recyclerBinding.step2Text
                        ).recyclerBinding.step3Text
                    ).recyclerBinding.step4Text
                ).recyclerBinding.stepDot.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line1.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line2.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line3.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.dot1.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot2.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot3.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.detail1.setText(claimDateByStatus2)
                binding.recyclerBinding.detail2.setText(claimDateByStatus2)
                binding.recyclerBinding.detail3.setText(claimDateByStatus3)
                binding.recyclerBinding.detail4.setText(claimDateByStatus4)
            }
            "12" -> {
                binding.recyclerBinding.step1Text.setText("청구서 작성 완료")
                binding.recyclerBinding.step2Text.setText("신청 완료")
                binding.recyclerBinding.step3Text.setText("문서 확인")
                binding.recyclerBinding.step4Text.setText("수정이 필요합니다.")
                ViewUtils.applyTextColor(
                    this, R.color.color_0044,
                    ViewUtils.applyTextColor(
                        this, R.color.color_0045,
                        ViewUtils.applyTextColor(
                            this, R.color.color_0045,
                            ViewUtils.applyTextColor(this, R.color.color_0045, binding.recyclerBinding.step1Text).recyclerBinding.step2Text
                        ).recyclerBinding.step3Text
                    ).recyclerBinding.step4Text
                ).recyclerBinding.stepDot.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line1.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line2.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line3.setBackgroundResource(R.drawable.bg_0112)
                binding.recyclerBinding.dot1.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot2.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot3.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.detail1.setText(claimDateByStatus2)
                binding.recyclerBinding.detail2.setText(claimDateByStatus2)
                binding.recyclerBinding.detail3.setText(claimDateByStatus3)
                binding.recyclerBinding.detail4.setText(claimDateByStatus5)
            }
            "13" -> {
                // Only "13" draws a fifth step: it shows detail5, dot4 and arrow2, hides arrow3,
                // and also fills line4 and dot4 before placing the "13" date under the fifth step.
                binding.recyclerBinding.dot4.setVisibility(View.VISIBLE)
                binding.recyclerBinding.arrow2.setVisibility(View.VISIBLE)
                binding.recyclerBinding.detail5.setVisibility(View.VISIBLE)
                binding.recyclerBinding.arrow3.setVisibility(View.GONE)
                binding.recyclerBinding.step1Text.setText("청구서 작성 완료")
                binding.recyclerBinding.step2Text.setText("신청 완료")
                binding.recyclerBinding.step3Text.setText("문서 확인")
                binding.recyclerBinding.step4Text.setText("접수 완료")
                binding.recyclerBinding.step5Text.setText("지급이 완료되었습니다.")
                ViewUtils.applyTextColor(
                    this, R.color.color_0043,
                    ViewUtils.applyTextColor(
                        this, R.color.color_0045,
                        ViewUtils.applyTextColor(
                            this, R.color.color_0045,
                            ViewUtils.applyTextColor(
                                this, R.color.color_0045,
                                ViewUtils.applyTextColor(this, R.color.color_0045, binding.recyclerBinding.step1Text).recyclerBinding.step2Text
                            ).recyclerBinding.step3Text
                        ).recyclerBinding.step4Text
                    ).recyclerBinding.step5Text
                ).recyclerBinding.stepDot.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line1.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line2.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line3.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line4.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.dot1.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot2.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot3.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot4.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.detail1.setText(claimDateByStatus2)
                binding.recyclerBinding.detail2.setText(claimDateByStatus2)
                binding.recyclerBinding.detail3.setText(claimDateByStatus3)
                binding.recyclerBinding.detail4.setText(claimDateByStatus4)
                binding.recyclerBinding.detail5.setText(claimDateByStatus7)
            }
            "20" -> {
                binding.recyclerBinding.step1Text.setText("청구서 작성 완료")
                binding.recyclerBinding.step2Text.setText("신청 완료")
                binding.recyclerBinding.step3Text.setText("문서 확인")
                binding.recyclerBinding.step4Text.setText("접수가 불가합니다.")
                // "20" differs from "12" only in the fourth label, its colour (color_0046 rather
                // than color_0044), the line3 drawable (bg_0113 rather than bg_0112) and the date
                // (the "20" date rather than the "12" date).
                ViewUtils.applyTextColor(
                    this, R.color.color_0046,
                    ViewUtils.applyTextColor(
                        this, R.color.color_0045,
                        ViewUtils.applyTextColor(
                            this, R.color.color_0045,
                            ViewUtils.applyTextColor(this, R.color.color_0045, binding.recyclerBinding.step1Text).recyclerBinding.step2Text
                        ).recyclerBinding.step3Text
                    ).recyclerBinding.step4Text
                ).recyclerBinding.stepDot.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line1.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line2.setBackgroundResource(R.drawable.bg_0111)
                binding.recyclerBinding.line3.setBackgroundResource(R.drawable.bg_0113)
                binding.recyclerBinding.dot1.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot2.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.dot3.setBackgroundResource(R.drawable.bg_0115)
                binding.recyclerBinding.detail1.setText(claimDateByStatus2)
                binding.recyclerBinding.detail2.setText(claimDateByStatus2)
                binding.recyclerBinding.detail3.setText(claimDateByStatus3)
                binding.recyclerBinding.detail4.setText(claimDateByStatus6)
            }
            else -> {
            }
        }
    }

    /**
     * Dispatches by view id; each branch either finishes, starts another activity, opens a URL, or
     * shows a two-button dialog whose positive listener carries this activity and an index. An id
     * that matches no branch is ignored.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.button) {
            finish()
        } else if (id == R.id.label_four) {
            val intent = Intent(this, GRChargeProcessActivity::class.java)
            // The !! here and in the PDF, claim-add and owner branches assume a claim was loaded,
            // and throw if it was not.
            val faxChargeList = this.chargeList!!
            intent.putExtra("fax_send_type", faxChargeList.faxSendType)
            startActivity(intent)
        } else if (id == R.id.button_pdf) {
            val faxChargeList2: ClaimData = this.chargeList!!
            val claimSeq: String = faxChargeList2.claimSeq
            // The claimSeq replaces %s, so claim "123" produces the base URL followed by
            // "/api/claim/pdf/123".
            val str = ServerConfig.getBaseUrl() + "/api/claim/pdf/%s"
            DialogHelper.requestCertificate(this, String.format(str, claimSeq), "claim_detail_")
        } else if (id == R.id.review_button) {
            AppUtils2.openCommonWebView(this, "", ServerConfig.getBaseUrl() + "/api/v3/review/view/CLAIM", "N")
        } else if (id == R.id.linear_layout4) {
            val intent2 = Intent(this, GRChargeInputActivity::class.java)
            intent2.putExtra("claim_type", "charge_edit")
            // The edit screen gets a ClaimData copy under "TEMP" together with claim_type
            // "charge_edit", not the ChargeList itself.
            intent2.putExtra("TEMP", toClaimData())
            startActivity(intent2)
        } else if (id == R.id.linear_layout_0373) {
            val faxChargeList3 = this.chargeList!!
            // The confirm dialog appears only when claimAddPossibleYn is "Y"; any other value,
            // including null, shows a short toast instead.
            if (faxChargeList3.claimAddPossibleYn == "Y") {
                val builder = DialogBuilder(getActivity())
                builder.title = getString(R.string.msg_text_0390)
                builder.message = getString(R.string.msg_msg_0341)
                builder.setPositiveButton(R.string.msg_ok_text_0170, ChargeDetailDialogListener(this, 0))
                builder.setNegativeButton(R.string.msg_cancel_text_016c, DismissDialogListener(27))
                builder.create().show()
            } else {
                AppUtils2.showToast(appContext, Toast.LENGTH_SHORT, appContext.getString(R.string.msg_get_app_context_0608))
            }
        } else if (id == R.id.linear_layout_0375) {
            // When checkContractSummary returns false, nothing is shown.
            if (checkContractSummary()) {
                val builder2 = DialogBuilder(getActivity())
                builder2.title = getActivity().getString(R.string.msg_get_activity_0391)
                builder2.message = getActivity().getString(R.string.msg_get_activity_0342)
                builder2.setPositiveButton(R.string.msg_ok_text_0170, ChargeDetailDialogListener(this, 1))
                builder2.setNegativeButton(R.string.msg_cancel_text_016c, DismissDialogListener(29))
                builder2.create().show()
            }
        } else if (id == R.id.linear_layout3) {
            // The dialog opens only when the user_key stored under "pref_settings" equals the
            // claim's userKey; the default "" makes a missing preference fail the match unless the
            // claim's key is also "".
            val userKey = prefs.getString("pref_settings", "user_key", "")
            val list = this.chargeList
            if (userKey == list?.userKey) {
                val faxChargeList5: ClaimData = this.chargeList!!
                val claimSeq2: String = faxChargeList5.claimSeq
                val builder3 = DialogBuilder(getActivity())
                builder3.title = getString(R.string.msg_text_0339)
                builder3.setMessage(R.string.msg_message_033a)
                builder3.setPositiveButton(R.string.msg_positive_button_0178, ChargeDetailConfirmListener(this, claimSeq2, 0))
                builder3.setNegativeButton(R.string.msg_cancel_text_016c, DialogDismissListener(0))
                builder3.create().show()
            } else {
                AppUtils2.showToast(appContext, Toast.LENGTH_SHORT, appContext.getString(R.string.msg_get_app_context_05fe))
            }
        } else if (id == R.id.contract_container) {
            // Unlike the other branches, this one checks for null and does nothing without a claim
            // instead of throwing.
            val detailList: ClaimData? = this.chargeList
            if (detailList != null) {
                val claimSeq3: String = detailList.claimSeq
                val builder4 = DialogBuilder(this)
                builder4.title = getString(R.string.msg_text_033b)
                builder4.message = getString(R.string.msg_text_033c)
                builder4.setPositiveButton(R.string.msg_ok_text_0170, ChargeDetailConfirmListener(this, claimSeq3, 1))
                builder4.setNegativeButton(R.string.msg_cancel_text_016c, DialogDismissListener(1))
                builder4.create().show()
            }
        }
    }

    /**
     * The order matters: chargeList must be read before the status checks and bindClaimDetail, and
     * the observers and receiver are set up before bindClaimDetail starts its loads.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        val extras = intent.extras
        if (extras != null) {
            // On API 33 and above the item is read through IntentExtras; below that it comes from
            // getSerializable, where the safe cast leaves null for a missing or mismatched value.
            this.chargeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getClaimItem(extras) as ChargeList?
            } else {
                extras.getSerializable("claim_item") as? ChargeList
            }
        }
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.rootLayout, false, true, getString(R.string.msg_toolbar_title_008b))
        // This is a separate ChargeScrollListener instance from the scrollListener field, so the
        // remove call in onPause does not affect it.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(ChargeScrollListener(this, 0))
        binding.headerButton.setOnClickListener(this)
        binding.recyclerBinding.arrow3.setOnClickListener(this)
        binding.contractBinding.detailButton.setOnClickListener(this)
        binding.headerBinding.roundButton.setOnClickListener(this)
        binding.contentBinding.firstButton.setOnClickListener(this)
        binding.contentBinding.secondButton.setOnClickListener(this)
        binding.contentBinding.thirdButton.setOnClickListener(this)
        binding.contentBinding.fourthButton.setOnClickListener(this)
        binding.headerTitle.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0225)))
        binding.headerButton.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0226)))
        binding.headerBinding.captionText.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0224)))
        binding.contentBinding.hintView.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0222)))
        // Each of the six view-model streams is bound to this activity's lifecycle and sent to a
        // ChargeDetailResultCallback with its own index from 0 to 5, so updates are delivered only
        // while the activity is at least started.
        viewModel.claimInfoLiveData.observe(this, ObserverFunctionAdapter(8, ChargeDetailResultCallback(this, 0)))
        viewModel.claimWithEvidenceLiveData.observe(this, ObserverFunctionAdapter(8, ChargeDetailResultCallback(this, 1)))
        viewModel.claimSummaryLiveData.observe(this, ObserverFunctionAdapter(8, ChargeDetailResultCallback(this, 2)))
        viewModel.evidenceLiveData.observe(this, ObserverFunctionAdapter(8, ChargeDetailResultCallback(this, 3)))
        viewModel.claimAddListLiveData.observe(this, ObserverFunctionAdapter(8, ChargeDetailResultCallback(this, 4)))
        viewModel.claimResultLiveData.observe(this, ObserverFunctionAdapter(8, ChargeDetailResultCallback(this, 5)))
        val intentFilter = IntentFilter()
        intentFilter.addAction("reload_claim")
        // Paired with the unregister call in onDestroy; removing either call would leave the two
        // out of balance.
        LocalBroadcastManager.getInstance(this).registerReceiver(reloadReceiver, intentFilter)
        val faxChargeList10 = this.chargeList
        if (faxChargeList10 != null) {
            val claimStatus = faxChargeList10.claimStatus
            val contractStatus = faxChargeList10.contractStatus
            // A temporary claim whose contract is "6", "8" or missing points the user to the company's helpdesk
            if (claimStatus == "00" && (contractStatus == "6" || contractStatus == "8" || TextUtils.isEmpty(contractStatus))) {
                val companyName = faxChargeList10.companyName
                val helpdesk = faxChargeList10.helpdesk
                if (contractStatus == "6") {
                    binding.headerTitle.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0229)))
                    binding.headerButton.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_022a)))
                } else if (contractStatus == "8") {
                    binding.headerTitle.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_022b)))
                    binding.headerButton.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_022c)))
                } else if (TextUtils.isEmpty(contractStatus)) {
                    binding.headerTitle.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_022d)))
                    binding.headerButton.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_022e)))
                }
                binding.recyclerBinding.statusRoot.setVisibility(View.VISIBLE)
                binding.contractBinding.detailLayout.setVisibility(View.VISIBLE)
                binding.actionLayout.setVisibility(View.VISIBLE)
                // In this mode the action rows are configured as if the claim had status "20", so
                // only the fourth row is enabled, whatever the real status is.
                updateActionButtons("20")
                binding.helpdeskButton.setVisibility(View.VISIBLE)
                binding.statusHint.setVisibility(View.VISIBLE)
                binding.companyNameView.setText(companyName)
                binding.helpdeskButton.setOnClickListener(ClickDispatcher(4, helpdesk, this))
                // This replaces the listener set on headerButton earlier in onCreate, so in this
                // mode a header tap no longer reaches onClick.
                binding.headerButton.setOnClickListener(ClickHandler(this, 16))
                val sheet = ClosableBottomSheetDialog(this)
                val inflate: ViewDataBinding = DataBindingUtil.inflate(sheet.getLayoutInflater(), R.layout.dialog_bottom_no_charge, null, false)
                sheet.binding = inflate as ButtonBarBinding
                // orEmpty maps a null status to "", so the isEmpty check below still selects the
                // third title and message for a null status.
                val sheetContractStatus: String = contractStatus.orEmpty()
                // companyName and helpdesk must be non-null in this mode; the !! throws before the
                // sheet is shown if either is missing.
                val sheetCompanyName: String = companyName!!
                val sheetHelpdesk: String = helpdesk!!
                val sheetBinding = sheet.binding
                if (sheetContractStatus == "6") {
                    sheetBinding.titleView.setText(AppHelpers.fromHtml2(sheet.context.getString(R.string.msg_text_0232)))
                    sheetBinding.messageView.setText(sheet.context.getString(R.string.msg_text_022f))
                } else if (sheetContractStatus == "8") {
                    sheetBinding.titleView.setText(AppHelpers.fromHtml2(sheet.context.getString(R.string.msg_text_0233)))
                    sheetBinding.messageView.setText(sheet.context.getString(R.string.msg_text_0230))
                } else if (TextUtils.isEmpty(sheetContractStatus)) {
                    sheetBinding.titleView.setText(AppHelpers.fromHtml2(sheet.context.getString(R.string.msg_text_0234)))
                    sheetBinding.messageView.setText(sheet.context.getString(R.string.msg_text_0231))
                }
                sheetBinding.actionButton.setText(sheetCompanyName + "에 문의하기")
                sheetBinding.actionButton.setOnClickListener(ClickDispatcher(18, sheetHelpdesk, sheet))
                sheet.show()
            } else {
                // Outside helpdesk mode the buttons follow the real status; a null claimStatus
                // throws here.
                updateActionButtons(claimStatus!!)
            }
        }
        // Runs on every path, including a null chargeList, where only the early return in
        // updateStatusViews is reached.
        bindClaimDetail()
    }

    public override fun onDestroy() {
        // The receiver is removed before super.onDestroy, so no "reload_claim" broadcast reaches
        // it while the activity is being torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.reloadReceiver)
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        // Removed on every pause so that the add in the next onResume does not register a second
        // copy.
        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener)
    }

    public override fun onResume() {
        super.onResume()
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener)
        // The rebind runs before the flag is cleared, so needsReload stays true while
        // bindClaimDetail runs and the screen reloads once per request.
        if (this.needsReload) {
            bindClaimDetail()
            this.needsReload = false
        }
    }
}
