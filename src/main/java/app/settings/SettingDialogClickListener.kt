/*
 * Runs settings dialog button actions for SettingActivity, chosen by the selector fixed at
 * construction. Selector 0 opens the store page for the activity's own package, 1 closes the
 * dialog and starts a load on the view model, and any other value closes it and checks the instNew
 * switch.
 */
package app.settings

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.coroutine.internal.CoroutineDispatchers
import app.util.AppUtils
import app.main.DefaultLoader
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.activity.menu.SettingActivity

class SettingDialogClickListener(
    private val activity: SettingActivity,
    private val selector: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (selector) {
            0 -> {
                AppUtils.openPlayStore(activity, activity.packageName)
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
                val viewModel = activity.viewModel
                // Runs the health sync removal in the view model's scope
                viewModel.viewModelScope.launch(CoroutineDispatchers.dispatcher.plus(viewModel.exceptionHandler)) {
                    DefaultLoader(viewModel).load()
                }
            }

            else -> {
                dialog.dismiss()
                activity.binding.instNew.isChecked = true
            }
        }
    }
}
