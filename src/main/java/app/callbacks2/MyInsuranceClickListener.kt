/*
 * Handles taps on the my-insurance tab, with kind choosing among several actions: a family list
 * reload, a service block check, a confirmation dialog, a background share fetch or a credit
 * start. Kinds 0 and 3 work through the fragment's familyViewModel, and the others work through
 * the fragment's main activity. Any kind above 3, or a negative one, falls through to the credit
 * start.
 */
package app.callbacks2

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.DialogBuilder
import app.insurance.viewmodel3.SnsShareFetcher
import app.settings.DismissClickListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class MyInsuranceClickListener(
    private val fragment: TabMyInsuranceV2Fragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val viewModel = fragment.familyViewModel
                viewModel.loadFamilyList()
            }

            1 -> {
                val mainActivity = fragment.mainActivity
                // Uses a fixed screen path as the first argument, where the analysis listeners
                // pass the activity's inType.
                AppNavigator.checkServiceBlock("my_insu/list", mainActivity)
            }

            2 -> {
                val mainActivity = fragment.mainActivity
                // The dialog cannot be cancelled with back or an outside tap, so it is left only
                // through its buttons. Confirm goes to FamilyDialogListener(fragment, 0) and
                // cancel goes to DismissClickListener(20).
                val builder = DialogBuilder(mainActivity)
                builder.setTitle(R.string.my_insu_inquiry_training_complete_title)
                builder.setMessage(R.string.my_insu_inquiry_training_complete_body)
                val positiveText = fragment.getString(R.string.common_confirm)
                val listener = FamilyDialogListener(fragment, 0)
                builder.positiveText = positiveText
                builder.positiveListener = listener
                builder.setNegativeButton(R.string.common_btn_cancel, DismissClickListener(20))
                val dialog = builder.create()
                dialog.setCancelable(false)
                dialog.show()
            }

            3 -> {
                val viewModel = fragment.familyViewModel
                // Runs SnsShareFetcher on Dispatchers.IO with the view model's exceptionHandler.
                // Unlike the analysis tab's fetch, no progress indicator is shown first.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO.plus(viewModel.exceptionHandler),
                    block = SnsShareFetcher(viewModel)
                )
            }

            else -> {
                val mainActivity = fragment.mainActivity
                // Passes a fixed path naming the inquiry screen.
                AppNavigator.startCredit("my_insu/my_insu_inquiry", mainActivity)
            }
        }
    }
}
