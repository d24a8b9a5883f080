/*
 * Handles a button press on a dialog shown by the charge-complete screen, with behaviour chosen by
 * the mode given at construction. Mode 0 shows the loading indicator and starts the push-agreement
 * request on the screen's view model. Every mode then shows a long toast, opens the main tab with
 * 300 and dismisses the dialog.
 */
package app.claim.ui

import android.content.DialogInterface
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.claim.viewmodel.setPushAgreement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.AppNavigator
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeCompleteActivity

class ChargeCompleteDialogListener(private val activity: GRChargeCompleteActivity, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        with(activity) {
            when(mode) {
                0 -> {
                    setLoadingVisible(true)
                    val value = viewModel
                    // The request runs on the IO dispatcher and is not awaited, so the toast and
                    // navigation follow at once whatever its outcome; errors go to the view
                    // model's exception handler.
                    value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { value.setPushAgreement() }

                    AppUtils2.showToast(appContext, Toast.LENGTH_LONG, appContext.getString(R.string.AC_32))
                    AppNavigator.openMainTab(activity, 300)
                    dialog.dismiss()
                }
                else -> {
                    AppUtils2.showToast(appContext, Toast.LENGTH_LONG, appContext.getString(R.string.AC_31))
                    AppNavigator.openMainTab(activity, 300)
                    dialog.dismiss()
                }
            }
        }
    }
}
