package app.dialog3

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.util.AppNavigator
import family.viewmodel.SubmitSequence4Coroutine
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity
import app.coroutine.internal.CoroutineLauncher
import app.coroutine.internal.CoroutineDispatchers

class FamilyConfirmDialogListener(
    private val activity: FamilyConfirmActivity,
    private val requestCode: Int
) : DialogInterface.OnClickListener {

    /**
     * Code 0 closes the dialog and the activity, 1 starts credit navigation with an empty string,
     * and any other code submits the selection.
     */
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
                // The loading state must be visible before the submission starts.
                activity.setLoadingVisible(true)
                val list = activity.adapter.getSelectedSeqList()
                activity.setLoadingVisible(true)
                val viewModel = activity.viewModel
                // 선택한 가족 목록 제출
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    CoroutineDispatchers.io.plus(viewModel.exceptionHandler),
                    SubmitSequence4Coroutine(list, viewModel, null),
                    2
                )
                // The dialog is dismissed only after submission has begun, so the loading state is
                // already showing when it closes.
                dialog.dismiss()
            }
        }
    }
}
