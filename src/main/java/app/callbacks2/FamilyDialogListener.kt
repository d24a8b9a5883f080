/*
 * Handles two family dialogs on the insurance tab. Each one starts its view-model request on the
 * IO dispatcher, using the view model's exception handler. Mode 0 sends code "5" for the
 * fragment's current family. Any other mode uses the adapter's selected row, shows the loading
 * indicator and requests service codes for that row.
 */
package app.callbacks2

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel3.ResultCodeFetcher
import app.insurance.viewmodel3.ServiceCodeFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class FamilyDialogListener(
    private val fragment: TabMyInsuranceV2Fragment,
    private val mode: Int,
) : android.content.DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        i: Int,
    ) {
        when (mode) {
            0 -> {
                val viewModel = fragment.familyViewModel
                // familyData!! throws when no family is set, and the dialog then stays open
                // because dismiss comes later.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler, block = ResultCodeFetcher(viewModel, "5", fragment.familyData!!.familySeq))
                di.dismiss()
            }

            else -> {
                di.dismiss()
                // selectedPosition must be a valid index into items, or this throws after the
                // dialog has already been dismissed.
                val selected: FamilyData = fragment.familyAdapter.items[fragment.familyAdapter.selectedPosition]
                fragment.mainActivity.setLoadingVisible(true)
                val viewModel = fragment.familyViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler, block = ServiceCodeFetcher(viewModel, selected.familySeq))
            }
        }
    }
}
