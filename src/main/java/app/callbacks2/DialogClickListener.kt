/*
 * Handles a dialog button press for TabMainV2Fragment. The action given at construction chooses
 * the effect, and the pressed button index is never read.
 */
package app.callbacks2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.insurance.viewmodel3.eventBannerLoader
import app.util.AppNavigator
import com.heenam.espider.Engine
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class DialogClickListener(
    private val fragment: TabMainV2Fragment,
    private val action: Int
) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface, which: Int) {
        when (action) {
            0 -> {
                dialog.dismiss()
                val viewModel = fragment.viewModel
                // The loader runs on Dispatchers.IO with the view model's exceptionHandler added
                // to its context, and it belongs to viewModelScope.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO.plus(viewModel.exceptionHandler)) { eventBannerLoader(viewModel) }
            }
            1 -> {
                // Credit start happens only when the Engine status is 0; the dialog is dismissed
                // either way.
                val cst = Engine.getInstatnce(fragment.mainActivity).status
                if (cst == 0) AppNavigator.startCredit("", fragment.mainActivity)
                dialog.dismiss()
            }
            2 -> {
                fragment.viewModel.updatePushAgreement("MARKETING_EVENT", true)
                dialog.dismiss()
            }
            else -> {
                // Every action other than 0, 1 or 2 records the MARKETING_EVENT agreement as
                // false.
                fragment.viewModel.updatePushAgreement("MARKETING_EVENT", false)
                dialog.dismiss()
            }
        }
    }
}
