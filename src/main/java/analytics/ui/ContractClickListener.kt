/*
 * Turns a tap on a row of the analysed contract list into a ContractDetailActivity launch, with
 * the position indexing contracts directly.
 */
package analytics.ui

import android.content.Intent
import android.view.View
import app.contract.ContractSelectListener
import app.util.AppUtils
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisContractDto.DiagnosisContractData.ContractList

/** Opens the detail of the tapped certified contract of the analysed list ("CTRT"). */
class ContractClickListener(
    private val activity: AnalyticsReportContractListActivity,
    private val contracts: List<ContractList>,
) : ContractSelectListener {
    override fun onSelect(position: Int, view: View) {
        // The position must fall within contracts; one past the end throws
        // IndexOutOfBoundsException.
        val contract = contracts[position]
        val intent = Intent(activity, ContractDetailActivity::class.java)
        intent.putExtra("family_name", AppUtils.getUserName(activity))
        intent.putExtra("family_seq", 0)
        // The "CTRT" type is paired with ctrtSeq, so the type and the sequence must change
        // together.
        intent.putExtra("contract_type", "CTRT")
        intent.putExtra("contract_seq", contract.ctrtSeq)
        activity.startActivity(intent)
    }
}
