/*
 * Handles a dialog button on the charge detail screen by starting a background view-model call for
 * one claim sequence and closing the dialog. Mode 0 reloads the claim detail, and any other mode
 * updates the claim status.
 */
package app.claim.ui

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.claim.viewmodel.loadClaimDetail
import app.claim.viewmodel.updateClaimStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity

class ChargeDetailConfirmListener(private val activity: GRChargeDetailViewActivity, private val claimSeq: String, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(mode) {
            0 -> {
                val viewModel = activity.viewModel
                // The call runs on the IO dispatcher in the view model's scope, with errors sent
                // to its exception handler, and the dialog closes without waiting for it to
                // finish.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { viewModel.loadClaimDetail(claimSeq) }
                dialog.dismiss()
            }
            else -> {
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { viewModel.updateClaimStatus(claimSeq) }
                dialog.dismiss()
            }
        }
    }
}
