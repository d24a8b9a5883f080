/*
 * Handles the positive button of the charge dialogs by action code. Code 0 opens the charge input
 * screen to add a charge, code 1 opens contract selection to charge another contract, and any
 * other code deletes the claim in the background. In both screen cases the charge list goes out as
 * ClaimData under "TEMP", with a claim_type string that sets the target screen's mode. Each branch
 * dismisses the dialog once its work has started.
 */
package app.adapter2

import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.claim.viewmodel.requestClaimDelete
import app.claim.viewmodel.ClaimListDeleteViewModel
import app.coroutine.internal.CoroutineDispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.data.ClaimData
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

class ChargeDialogClickListener(
    private val host: ClaimListAdapter,
    private val chargeList: ChargeList,
    private val actionType: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (this.actionType) {
            0 -> {
                val addIntent = Intent(this.host.activity, GRChargeInputActivity::class.java)
                addIntent.putExtra("claim_type", "charge_add")
                addIntent.putExtra("TEMP", chargeList as ClaimData)
                this.host.activity.startActivity(addIntent)
                dialog.dismiss()
            }
            1 -> {
                val actIntent = Intent(this.host.activity, GRChargeSelectContractActivity::class.java)
                actIntent.putExtra("claim_type", "charge_another")
                actIntent.putExtra("TEMP", chargeList as ClaimData)
                // A CTRT_SHOW contract is identified by ctrtShowSeq and every other type by
                // ctrtSeq. Either way, the chosen value goes out under the same contract_seq key.
                if (this.chargeList.ctrtType == "CTRT_SHOW") actIntent.putExtra("contract_seq", this.chargeList.ctrtShowSeq)
                else actIntent.putExtra("contract_seq", this.chargeList.ctrtSeq)
                this.host.activity.startActivity(actIntent)
                dialog.dismiss()
            }
            else -> {
                val viewModel = this.host.activity.viewModel
                val claimSeq = this.chargeList.claimSeq
                val scope = viewModel.viewModelScope
                val dispatcher = CoroutineDispatchers.background
                // The background dispatcher is joined with the view model's exception handler, so
                // a failing delete goes to that handler. The job runs in viewModelScope and is
                // cancelled when the view model is cleared.
                val coroutineContext = dispatcher.plus(viewModel.exceptionHandler)
                scope.launch(coroutineContext) { requestClaimDelete(viewModel, claimSeq) }
                dialog.dismiss()
            }
        }
    }
}
