/*
 * Handles the confirm button of the dialogs built in CoverageClickListener. It shows the loading
 * indicator and launches a request coroutine on Dispatchers.IO in the fragment's view model scope,
 * with the view model's exception handler. Type 0 runs CodedInsuranceCoroutine for the current
 * familySeq; any other type runs CancelRequestCoroutine.
 */
package contract.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel2.CancelRequestCoroutine
import app.insurance.viewmodel2.CodedInsuranceCoroutine
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment

class CoverageDialogListener(
    private val fragment: CoverageFragment,
    private val type: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                fragment.mainActivity.setLoadingVisible(true)
                val viewModel = fragment.viewModel
                // familySeq is captured before launch, so the coroutine uses the value present at
                // click time.
                val familySeq = fragment.familyData.familySeq
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { CodedInsuranceCoroutine(viewModel, familySeq).execute() }
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
                fragment.mainActivity.setLoadingVisible(true)
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { CancelRequestCoroutine(viewModel).execute() }
            }
        }
    }

}
