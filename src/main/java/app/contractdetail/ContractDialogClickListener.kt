/*
 * Runs the buttons of the contract detail screen's dialogs. Tag 0 dismisses the dialog and
 * launches DefaultDtoLoader on the IO dispatcher for the activity's current ctrtNo and ctrtDivide.
 * Tag 1 and every other tag dismiss the dialog and finish the activity.
 */
package app.contractdetail

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.insurance2.DefaultDtoLoader
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity

class ContractDialogClickListener(
    private val activity: ContractDetailActivity,
    private val tag: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = this.activity
        when (tag) {
            0 -> {
                dialog.dismiss()
                val viewModel = activity.viewModel
                val ctrtNo = activity.ctrtNo
                val ctrtDivide = activity.ctrtDivide
                // Errors thrown by the loader go to the view model's exception handler.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler, block = DefaultDtoLoader(viewModel, ctrtNo, ctrtDivide))
            }
            1 -> {
                dialog.dismiss()
                activity.finish()
            }
            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
