/*
 * Runs the confirmed request behind the family screen's dialogs. Mode 0 executes
 * InsuranceSecondaryRequest, and any other mode executes CodeRequestCoroutine, each with the
 * family's familySeq. Both show the loading overlay, launch the work in the fragment view model's
 * scope on Dispatchers.IO with its exceptionHandler, and dismiss the dialog without waiting for
 * the request.
 */
package contract.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel2.CodeRequestCoroutine
import app.insurance.viewmodel2.InsuranceSecondaryRequest
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFamilyFragment

class FamilyDialogClickListener(private val fragment: ContractFamilyFragment, private val mode: Int)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                fragment.mainActivity.setLoadingVisible(true)
                fragment.viewModelLazy.value.run {
                    // this@run hands the view model itself to the request, and the job lives as
                    // long as viewModelScope, not the dialog.
                    viewModelScope.launch(Dispatchers.IO + exceptionHandler) { InsuranceSecondaryRequest(this@run, fragment.familyData.familySeq).execute() }
                }
                dialog.dismiss()
            }
            else -> {
                fragment.mainActivity.setLoadingVisible(true)
                fragment.viewModelLazy.value.run {
                    viewModelScope.launch(Dispatchers.IO + exceptionHandler) { CodeRequestCoroutine(this@run, fragment.familyData.familySeq).execute() }
                }
                dialog.dismiss()
            }
        }
    }
}
