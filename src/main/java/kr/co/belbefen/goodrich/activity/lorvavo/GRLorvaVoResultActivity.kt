/*
 * Shows the result for one contract, identified by the seq and premium extras sent by the detail
 * screen. onCreate reads the extras, binds static texts and two ResultClickListener buttons,
 * observes ctrtResult through LorvaVoResultCallback and ctrtResultData directly, and then asks the
 * view model for the result. The ctrtResultData observer fills the benefit, claim and payment
 * sections, including two guide lists. Closing calls finishByTag with the "actual_loss" tag that
 * all three screens push under.
 */
package kr.co.belbefen.goodrich.activity.lorvavo

import app.util.AppUtils
import app.lorvavo.viewmodel.LorvaVoResultViewModel
import app.lorvavo.ResultClickListener
import app.lorvavo.LorvaVoResultCallback
import app.databinding.ContentScrollBindingBase
import app.text.toOnePoint
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

class GRLorvaVoResultActivity : BaseActivity() {
    val binding: ContentScrollBindingBase by lazy { ContentScrollBindingBase.inflate(layoutInflater) }
    val viewModel: LorvaVoResultViewModel by viewModels()
    /**
     * Contract key taken from the "actual_loss_seq" extra; empty when absent.
     */
    var lorvaVoSeq = ""
    var premium = ""

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        BaseActivity.pushActivity(ActivityData("actual_loss", this))
        // extras is null when the screen is started without extras; both fields then stay empty
        // and are still passed to getCtrtResult.
        intent.extras?.run {
            lorvaVoSeq = getString("actual_loss_seq", "")
            premium = getString("actual_loss_premium", "")
        }
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "결과 상세")

        binding.layoutScroll.viewTreeObserver.addOnScrollChangedListener {
            binding.layoutToolbar.isSelected = binding.layoutScroll.canScrollVertically(-1)
        }

        binding.tvDefaultTitle.text = AppUtils.getUserName(this) + "님의 실손보험"
        binding.tvDescTitle.text = getString(R.string.actual_loss_main_service_desc).toOnePoint

        binding.btnTaxReissuance.setOnClickListener(ResultClickListener(this, 0))

        binding.btnMonthPayment.setOnClickListener(ResultClickListener(this, 1))

        viewModel.ctrtResult.observe(this, LorvaVoResultCallback(this, 0))

        viewModel.ctrtResultData.observe(this) {
            // When the amount parses to 0, the raw string is shown; otherwise the parsed integer's
            // text is used, which drops leading zeros, e.g. "0500" shows as "500".
            binding.layoutBenefitGuide.tvOverview.text = it.amount.toInt().run {
                if (this == 0) it.amount.toOnePoint else this.toString().toOnePoint
            }
            binding.layoutBenefitGuide.tvPayResult.text = it.paidAmount.toInt().run {
                if (this == 0) it.paidAmount.toOnePoint else this.toString().toOnePoint
            }
            binding.layoutBenefitGuide.tvNotpayResult.text = it.insFalseAmount.toInt().run {
                if (this == 0) it.insFalseAmount.toOnePoint else this.toString().toOnePoint
            }
            binding.layoutClaimGuide.tvJudgmentStatus.text = it.buyStat.toOnePoint
            // Both claim hints are hidden only when isBuyGuide is exactly "N"; any other value
            // shows them.
            binding.layoutClaimGuide.tvClaimSubmission.visibility = if (it.isBuyGuide == "N") View.GONE else View.VISIBLE
            binding.layoutClaimGuide.tvPremature.visibility = if (it.isBuyGuide == "N") View.GONE else View.VISIBLE

            binding.layoutClaimGuide.rvItemList.adapter = LorvaVoGuideAdapter(this.getString(R.string.tax_issuance_btn)).also { guideAdapter ->
                guideAdapter.submitList(it.insGuide)
            }
            // A positive prepayStat is filled into the count template; zero or less uses the fixed
            // zero message.
            binding.layoutClaimGuide.tvPremature.text = if (it.prepayStat.toOnePoint.toInt() > 0) {
                String.format(this.getString(R.string.actual_loss_result_premature), it.prepayStat)
            } else this.getString(R.string.actual_loss_result_premature_zero)

            binding.layoutPaymentCheck.tvDate.text = it.nextPayDt.toOnePoint
            // When DataFormatter.onlyNumber gives "0", the none message is shown; otherwise the
            // won unit and commas are removed before the value is put into the premium template.
            binding.layoutPaymentCheck.tvPremium.text = if (DataFormatter.onlyNumber(it.buyPremium) == "0") this.getString(R.string.actual_loss_result_none) else
                this.getString(R.string.actual_loss_pay_detail_premium_info, it.buyPremium.replace("원", "").replace(",",""))
            binding.layoutPaymentCheck.tvState.text = if (it.premiumStat.toOnePoint.toInt() > 0) {
                String.format(this.getString(R.string.actual_loss_result_month_payment_status), it.premiumStat)
            } else this.getString(R.string.actual_loss_result_month_payment_status_zero)
            // Payments are sorted by appDt descending, then distinctBy keeps the first entry for
            // each appDt. Because the sort is stable, the entry that came first in the source list
            // survives for duplicate dates.
            binding.layoutPaymentCheck.rvItemList.adapter = LorvaVoGuideAdapter(this.getString(R.string.tax_issuance_btn),1000).also { guideAdapter ->
                guideAdapter.submitList(it.insPremium.sortedByDescending { list ->
                    list.appDt
                }.distinctBy {
                    it.appDt
                })
            }
        }

        // Called after both observers are attached, so its results reach the screen.
        viewModel.getCtrtResult(lorvaVoSeq, premium)
    }

    /**
     * Closing ends every activity registered under the shared tag, not only this screen.
     */
    override fun onCloseClick() {
        BaseActivity.finishByTag("actual_loss")
    }
}
