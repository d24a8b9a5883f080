/*
 * Acts on a dialog button, chosen by requestCode. Code 0 closes the dialog and finishes the
 * activity. Code 1 closes it and calls AppNavigator.startCredit with an empty first argument. Any
 * other value shows loading and launches submitSequence4Coroutine with the checked sequences on
 * the view model's scope, using the IO dispatcher and the exception handler. The dialog is
 * dismissed only after the launch, so it closes while the submission is still running.
 */
package app.dialog3

import family.viewmodel.submitSequence4Coroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity

class FamilyConfirmDialogListener(
    private val activity: FamilyConfirmActivity,
    private val requestCode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (requestCode) {
            0 -> {
                dialog.dismiss()
                activity.finish()
            }

            1 -> {
                dialog.dismiss()
                AppNavigator.startCredit("", activity)
            }

            else -> {
                activity.setLoadingVisible(true)
                val list = activity.adapter.getCheckedSeqs()
                activity.setLoadingVisible(true)
                val viewModel = activity.viewModel
                // 선택한 가족 목록 제출
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                    viewModel.submitSequence4Coroutine(list)
                }
                dialog.dismiss()
            }
        }
    }
}
