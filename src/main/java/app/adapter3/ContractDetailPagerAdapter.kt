/*
 * Fills two pager pages from one contract-detail record. The pager asks createFragment for pages 0
 * and 1 and gets the fragments found through the activity's fragment manager. Because of that,
 * bindDetail writes text, visibility and graph settings into the same fragments that are on
 * screen. bindDetail first builds the dates, payment counts, amounts and progress text. It then
 * writes them into the contract page, choosing which rows to show from the activity's ctrtDivide
 * and the record's ctrtDivide. Last, it hands the record to the coverage page. The contract page
 * is only touched once that fragment has an activity.
 */
package app.adapter3

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dialog2.ClickHandler
import app.home.ClickDispatcher
import app.insurance.CoverageGraphLayoutListener
import app.layout.AppHelpers
import app.util.DateUtils
import java.text.DecimalFormat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.fragment.dralatro.ContractInfoFragment
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageInfoFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto

/**
 * Two fixed pages: 0 is contract info and 1 is coverage info. Each property returns the fragment
 * the activity currently holds for that page, or else the instance created with the adapter, so
 * bindDetail writes into the same instances that the pager shows.
 */
class ContractDetailPagerAdapter(fragmentActivity: ContractDetailActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The fragment list is queried on every property read rather than cached, so any matching
     * fragment the manager holds at that moment wins over the instances created below.
     */
    private val pageFragmentManager = fragmentActivity.supportFragmentManager
    /**
     * These fallbacks are built once per adapter and are returned only while the fragment manager
     * holds no fragment of the same type.
     */
    private val createdContractInfoFragment = ContractInfoFragment()
    private val createdCoverageInfoFragment = CoverageInfoFragment()

    /**
     * If the manager holds more than one fragment of this type, firstOrNull picks the first match.
     */
    val contractInfoFragment: ContractInfoFragment
        get() = pageFragmentManager.fragments.filterIsInstance<ContractInfoFragment>().firstOrNull() ?: createdContractInfoFragment
    val coverageInfoFragment: CoverageInfoFragment
        get() = pageFragmentManager.fragments.filterIsInstance<CoverageInfoFragment>().firstOrNull() ?: createdCoverageInfoFragment

    /**
     * Shows one contract record. It derives the display strings first, then writes them into the
     * contract page, and then forwards the record to the coverage page.
     */
    fun bindDetail(item: ContractInfoDto.Data.ContractShowDetail) {
        // All contract-page work is skipped until that fragment is attached to an activity; the
        // coverage page call at the end runs either way.
        if (contractInfoFragment.activity != null) {
            // A blank or null name shows as a dash, and the elvis operator covers the null case.
            val contractName = if (TextUtils.isEmpty(item.contractName)) "-" else item.contractName ?: "-"
            val insurantName = if (TextUtils.isEmpty(item.insurantName)) "-" else item.insurantName ?: "-"
            var unAppliedContract = false

            // A record counts as not yet applied when its flag is yes and it has no insurance end
            // date. That state later swaps the period row for a fixed notice and can also reveal
            // the graph.
            if (AppHelpers.isYes(item.richCtrtYn) && TextUtils.isEmpty(item.insuEdDate))
                unAppliedContract = true

            // Dates arrive as eight-digit yyyyMMdd text and are shown in dot-separated form.
            val payStDate = DateUtils.convertDateFormat("yyyyMMdd", item.payStDate, "yyyy.MM.dd")
            val payEdDate = DateUtils.convertDateFormat("yyyyMMdd", item.payEdDate, "yyyy.MM.dd")
            val insuStDate = DateUtils.convertDateFormat("yyyyMMdd", item.insuStDate, "yyyy.MM.dd")
            // An empty end date stays empty, so the insurance period renders as the start date
            // followed by a bare tilde.
            val insuEdDate = if (item.insuEdDate.isNotEmpty()) DateUtils.convertDateFormat("yyyyMMdd", item.insuEdDate, "yyyy.MM.dd") else ""
            var payMonth = ""

            // This uses the activity's ctrtDivide, not the record's. The suffix comes from the pay
            // method or pay period: two fixed words map to their own labels, and any other period
            // is wrapped as given.
            if (contractInfoFragment.detailActivity.ctrtDivide == "SHOW" && !TextUtils.isEmpty(item.payPeriod)) {
                payMonth = if (item.payMethod == "일시" || item.payPeriod == "일시")
                    "(일시납)"
                else if (item.payPeriod == "종신")
                    "(종신납)"
                else
                    "(${item.payPeriod} 납)"
            }

            val paymentNumber = item.paymentNumber
            var premiumsPaid : String
            // Amounts get thousands separators, so 1234567 becomes 1,234,567; if formatting
            // throws, the raw number is used instead.
            try {
                val formatter = DecimalFormat("#,###")
                premiumsPaid = formatter.format(item.totalPremiumsPaid)
            } catch (e: Exception) {
                premiumsPaid = item.totalPremiumsPaid.toString()
            }
            // The paid count and amount are joined, so a count of 3 with 1234567 gives
            // 3회/1,234,567원.
            val totalPremiumsPaid = paymentNumber.toString() + "회/" + premiumsPaid + "원"
            val allPaymentNumber = item.totalPaymentNumber
            var paymentAmount : String
            try {
                val formatter = DecimalFormat("#,###")
                // The full amount is what has been paid plus what is still due, and it is paired
                // with the total number of payments.
                paymentAmount = formatter.format(item.totalPremiumsPaid + item.paymentDueAmt)
            } catch (e: Exception) {
                paymentAmount = ( item.totalPremiumsPaid + item.paymentDueAmt ).toString()
            }
            val paymentTotal = allPaymentNumber.toString() + "회/" + paymentAmount + "원"

            var progressBland = ""
            // With no total count the text stays empty, which also keeps the division from
            // dividing by zero. Integer division truncates, so 7 of 12 payments gives 700 / 12 =
            // 58 percent. A paid count equal to or above the total is reported as complete at 100
            // percent.
            if (item.totalPaymentNumber > 0) {
                if (item.paymentNumber < item.totalPaymentNumber) {
                    val progressRate = item.paymentNumber * 100 / item.totalPaymentNumber
                    progressBland = "${item.paymentNumber}회/$progressRate% 납입 중"
                }
                else
                    progressBland = "${item.paymentNumber}회/100% 납입 완료"
            }

            val totalRate = "${item.totalPaymentNumber}회/100%"

            contractInfoFragment.binding.contractNameRow.setValue(contractName)
            contractInfoFragment.binding.insurantNameRow.setValue(insurantName)
            contractInfoFragment.binding.companyText.text = "${item.companyName}(${item.phoneNo})"

            // In the SHOW case the row needs a suffix and appends it, and CTRT shows the bare
            // range. Anything else hides the row, including SHOW without a pay period.
            if (contractInfoFragment.detailActivity.ctrtDivide == "SHOW" && payMonth.isNotEmpty()) {
                contractInfoFragment.binding.payPeriodLayout.visibility = View.VISIBLE
                contractInfoFragment.binding.payPeriodRow.setValue("$payStDate ~ $payEdDate$payMonth")
            }
            else if (contractInfoFragment.detailActivity.ctrtDivide == "CTRT") {
                contractInfoFragment.binding.payPeriodLayout.visibility = View.VISIBLE
                contractInfoFragment.binding.payPeriodRow.setValue("$payStDate ~ $payEdDate")
            }
            else
                contractInfoFragment.binding.payPeriodLayout.visibility = View.GONE

            // This row is set every time here; the unapplied branch further down overwrites it
            // with a notice.
            contractInfoFragment.binding.insurancePeriodRow.setValue("$insuStDate ~ $insuEdDate")
            contractInfoFragment.binding.companyText.setOnClickListener(ClickDispatcher(26, item, contractInfoFragment))

            var startAge = item.payStAge
            var endAge = item.payEdAge
            var startGuarAge = item.guaranteeStAge
            var endGuarAge = item.guaranteeEdAge
            var endString = ""
            var endGuarString = ""

            // All four ages at zero means there is no age data, so the empty placeholder replaces
            // the graph.
            if (startAge == 0 && endAge == 0 && startGuarAge == 0 && endGuarAge == 0) {
                contractInfoFragment.binding.coverageGraph.binding.emptyLayout.visibility = View.VISIBLE
                contractInfoFragment.binding.coverageGraph.binding.graphLayout.visibility = View.GONE
            }
            else {
                contractInfoFragment.binding.coverageGraph.binding.emptyLayout.visibility = View.GONE
                contractInfoFragment.binding.coverageGraph.binding.graphLayout.visibility = View.VISIBLE

                // The pay start and end ages go into fillWidth and fillHeight, and the guarantee
                // ages go into the margins. End values above 100 are clamped to 100 right after
                // this.
                contractInfoFragment.binding.coverageGraph.fillWidth = startAge
                contractInfoFragment.binding.coverageGraph.fillHeight = endAge

                contractInfoFragment.binding.coverageGraph.startMargin = startGuarAge
                contractInfoFragment.binding.coverageGraph.endMargin = endGuarAge

                // Clamping touches only the graph fields. An end age of 110 sets fillHeight to 100
                // and picks the 100-plus label, while the listener below still receives 110.
                if (endAge > 100) {
                    endString = "납입 100세 이상"
                    contractInfoFragment.binding.coverageGraph.fillHeight = 100
                }
                else {
                    endString = "납입 ${endAge}세까지"
                }

                // This reads endMargin back from the graph rather than from endGuarAge, even
                // though endMargin was just set from it.
                if (contractInfoFragment.binding.coverageGraph.endMargin > 100) {
                    endGuarString = "보장 100세 이상"
                    contractInfoFragment.binding.coverageGraph.endMargin = 100
                }
                else {
                    endGuarString = "보장 ${contractInfoFragment.binding.coverageGraph.endMargin}세까지"
                }

                // Registers a global-layout listener that carries the two labels and the unclamped
                // end ages. A new listener is added on each bindDetail call that reaches this
                // branch.
                contractInfoFragment.binding.coverageGraph.binding.graphContainer.viewTreeObserver.addOnGlobalLayoutListener(
                    CoverageGraphLayoutListener(contractInfoFragment.binding.coverageGraph, endString, endGuarString, endAge, endGuarAge)
                )
            }

            contractInfoFragment.binding.paidPaymentRow.setValue(totalPremiumsPaid)
            contractInfoFragment.binding.totalPaymentRow.setValue(paymentTotal)
            contractInfoFragment.binding.progressText.text = progressBland
            contractInfoFragment.binding.totalRateText.text = totalRate

            // max is set before progress, so the paid count is measured against the new total.
            contractInfoFragment.binding.paymentProgress.max = item.totalPaymentNumber
            contractInfoFragment.binding.paymentProgress.progress = item.paymentNumber

            // This uses the record's own ctrtDivide. SHOW shows the period row and the
            // show-contract section. An unapplied record shows the period row with a notice in the
            // familyText color and a lookup button. Every other record hides all three.
            if (item.ctrtDivide == "SHOW") {
                contractInfoFragment.binding.insurancePeriodRow.visibility = View.VISIBLE
                contractInfoFragment.binding.showContractLayout.visibility = View.VISIBLE
            } else if (unAppliedContract) {
                contractInfoFragment.binding.insurancePeriodRow.visibility = View.VISIBLE
                contractInfoFragment.binding.showContractLayout.visibility = View.GONE
                contractInfoFragment.binding.insurancePeriodRow.setValue("보험 조회 필요")
                contractInfoFragment.binding.insurancePeriodRow.setFontColor(R.color.familyText)
                contractInfoFragment.binding.lookupButton.visibility = View.VISIBLE
                contractInfoFragment.binding.lookupButton.setOnClickListener(ClickHandler(contractInfoFragment, 15))
            } else {
                contractInfoFragment.binding.insurancePeriodRow.visibility = View.GONE
                contractInfoFragment.binding.showContractLayout.visibility = View.GONE
                contractInfoFragment.binding.lookupButton.visibility = View.GONE
            }

            // The graph appears in two cases. One is a SHOW record with all four dates present,
            // pay and insurance spans each over 365 days, and an insured name equal to the
            // activity's ctrtTypeLabel value. The other is an unapplied record whose insured name
            // matches that same label.
            if ((item.ctrtDivide == "SHOW" && item.payStDate.isNotEmpty() && item.payEdDate.isNotEmpty() && item.insuStDate.isNotEmpty() && item.insuEdDate.isNotEmpty()
                    && DateUtils.daysBetween(item.payStDate, item.payEdDate) > 365L && DateUtils.daysBetween(item.insuStDate, item.insuEdDate) > 365L && item.insurantName == contractInfoFragment.detailActivity.ctrtTypeLabel.value)
                || (item.insurantName == contractInfoFragment.detailActivity.ctrtTypeLabel.value && unAppliedContract)
            )
                contractInfoFragment.binding.coverageGraph.visibility = View.VISIBLE
            else
                contractInfoFragment.binding.coverageGraph.visibility = View.GONE

            // Payment status is hidden for status code 6, for records with no payment count, and
            // for CTRT records.
            if (item.ctrtStatusCode == "6" || item.totalPaymentNumber == 0 || item.ctrtDivide == "CTRT")
                contractInfoFragment.binding.paymentStatusLayout.visibility = View.GONE
            else
                contractInfoFragment.binding.paymentStatusLayout.visibility = View.VISIBLE

            // The due section hides only once every payment is made; a zero total keeps it
            // visible.
            if (item.totalPaymentNumber > 0 && item.paymentNumber == item.totalPaymentNumber)
                contractInfoFragment.binding.paymentDueLayout.visibility = View.GONE
            else
                contractInfoFragment.binding.paymentDueLayout.visibility = View.VISIBLE
        }

        // This runs even when the contract page was skipped above.
        coverageInfoFragment.showContractDetail(item)
    }

    /**
     * The count is fixed at two to match the only positions createFragment accepts.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return contractInfoFragment

            1 -> return coverageInfoFragment
        }

        // getItemCount limits the pager to positions 0 and 1, so this line is reached only if the
        // pager asks for some other position.
        throw IllegalStateException("Unexpected position: $position")
    }
}
