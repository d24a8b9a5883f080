/*
 * Handles taps on the contract detail screen in one of two modes, fixed by which public
 * constructor built the listener. Mode 0 opens a bottom sheet of progress-status labels for the
 * contract type. Mode 1 either opens the claim input screen or shows why a claim is refused. The
 * claim path needs the contract that ContractDetailCallback stores in the activity's
 * contractDetail when it binds a detail.
 */
package app.contractdetail

import android.content.Intent
import android.view.View
import app.dialog.DialogBuilder
import app.dialog2.BottomDialog
import app.http.FutureTaskRunner
import app.layout.AppHelpers
import app.settings.DismissClickListener
import app.util.DialogClickListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.data.dralatro.mapper.ContractMapper
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto

/**
 * type picks the onClick branch, and only the constructors set it because the primary constructor
 * is private.
 */
class ContractClickListener private constructor(
    private val type: Int,
    private val activity: ContractDetailActivity,
    private val detail: ContractInfoDto.Data.ContractShowDetail
): View.OnClickListener {

    /**
     * With the activity first, this constructor builds mode 0; the one at the end of the class
     * takes the same types in reverse order and builds mode 1.
     */
    constructor(activity: ContractDetailActivity, detail: ContractInfoDto.Data.ContractShowDetail):
        this(0, activity, detail)


    override fun onClick(v: View?) {
        val activity = this.activity
        when (type) {
            0 ->  {
                val ctrtType = detail.ctrtType

                val items = activity.getResources().getStringArray(R.array.progress_status_arr)
                val itemList = items.asList()

                val dialog = BottomDialog(activity)
                dialog.setTitle(R.string.progress_status)
                dialog.setItems(itemList)
                // FutureTaskRunner with task 7 and the contract type read above receives the
                // sheet's selection.
                dialog.listener = FutureTaskRunner(7, activity, ctrtType)
                dialog.show()
            }
            else -> {
                val claimPossibleYn = detail.claimPossibleYn
                val claimCtrtYn = detail.claimCtrtTypeYn
                val ctrtStatusCode = detail.ctrtStatusCode

                val isEnableClaim = AppHelpers.isYes(claimPossibleYn)
                // A claim needs both flags to pass isYes and any status code other than "6"; if
                // any check fails, the info dialog opens instead.
                if (isEnableClaim
                    && AppHelpers.isYes(claimCtrtYn)
                    && "6" != ctrtStatusCode
                ) {
                    val contractDetail = activity.contractDetail
                    // If the activity holds no contract yet, the tap is ignored and no dialog
                    // opens either.
                    if (contractDetail != null) {
                        val contractItem = ContractMapper.INSTANCE.toContractData(contractDetail)
                        // A ctrtDivide other than SHOW or CTRT leaves listType as the mapper set
                        // it.
                        if ("SHOW" == detail.ctrtDivide) {
                            contractItem.listType = "show"
                        } else if ("CTRT" == detail.ctrtDivide) {
                            contractItem.listType = "cert"
                        }
                        val intent =
                            Intent(activity.getApplicationContext(), GRChargeInputActivity::class.java)
                        intent.putExtra("claim_type", "charge_new")
                        intent.putExtra("contract_item", contractItem)
                        activity.startActivity(intent)
                    }
                } else {
                    val message = detail.claimFailMsg
                    val phoneNo = detail.phoneNo

                    val dialog = DialogBuilder(activity)
                    dialog.setTitle(R.string.title_claim_info)
                    dialog.message = message
                    // The call button passes the contract's phoneNo to DialogClickListener 12.
                    dialog.setPositiveButton(R.string.call,
                        DialogClickListener(12, phoneNo, activity)
                    )
                    dialog.setNegativeButton(R.string.cancel, DismissClickListener(3))
                    dialog.create().show()
                }
            }
        }
    }

    constructor(detail: ContractInfoDto.Data.ContractShowDetail, activity: ContractDetailActivity):
        this(1, activity, detail)
}
