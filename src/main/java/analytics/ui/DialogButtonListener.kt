/*
 * Serves as one dialog click listener for many screens, where kind picks the target type and the
 * action. Every branch dismisses the dialog first. Most branches then use flag as a gate for the
 * action, which is usually finishing the screen. Kind 5 inverts the gate. Kind 6 chooses between
 * two actions: open the main screen when flag is true, or register a planner when it is false.
 */
package analytics.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.bank.ui.CommonUtils
import app.health.result.HealthCertBaseActivity
import app.login.loadRecommendPlannerY
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
/**
 * The target's runtime type must match the kind, or the cast in that branch throws
 * ClassCastException; the which argument is never read.
 */
class DialogButtonListener(private val kind: Int, private val target: Any, private val flag: Boolean) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                if (flag) {
                    val activity = target as FinanceAnalyticsWebViewActivity
                    activity.finish()
                }
            }

            1 -> {
                dialog.dismiss()
                if (flag) {
                    val activity = target as CarCmWebViewActivity
                    activity.finish()
                }
            }

            2 -> {
                dialog.dismiss()
                if (flag) {
                    val activity = target as CarRegisterActivity
                    activity.finish()
                }
            }

            3 -> {
                dialog.dismiss()
                if (flag) {
                    val activity = target as GRCreditPasswordChangeActivity
                    activity.finish()
                }
            }

            4 -> {
                dialog.dismiss()
                if (flag) {
                    val activity = target as GRCreditSearchIdActivity
                    activity.finish()
                }
            }

            5 -> {
                dialog.dismiss()
                // The condition is inverted here, so the terms dialog appears only when flag is
                // false.
                if (!flag) {
                    val activity = target as HealthCertBaseActivity
                    activity.showTermsDialog()
                }
            }

            6 -> {
                dialog.dismiss()
                val activity = target as SignUpCompleteActivity
                if (flag) {
                    // The main screen is started from the application context without NEW_TASK;
                    // this activity is not finished by this branch.
                    activity.startActivity(Intent(activity.getApplicationContext(), MainActivity::class.java))
                } else {
                    // The planner ID is the input text after the emoji-trimming helper has run on
                    // it, and it is captured before the coroutine starts.
                    val plannerId = CommonUtils.getTrimmedEmojiText(activity.binding.inputText)
                    // Registers the entered planner on the view model's scope
                    val viewModel = activity.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { loadRecommendPlannerY(viewModel, plannerId) }
                }
            }

            7 -> {
                dialog.dismiss()
                if (flag) {
                    val fragment = target as ChargeInputInfoFragment
                    // A fragment cannot finish itself, so the branch finishes its host activity;
                    // requireActivity throws if the fragment is detached.
                    fragment.requireActivity().finish()
                }
            }

            8 -> {
                dialog.dismiss()
                if (flag) {
                    val activity = target as MedicalHistoryStartActivity
                    activity.finish()
                }
            }

            9 -> {
                dialog.dismiss()
                if (flag) {
                    val fragment = target as TabAnalysisV2Fragment
                    val mainActivity = fragment.mainActivity
                    // Kinds 9 and higher make the same showFragment call on the main activity,
                    // differing only in which fragment type the target is cast to.
                    mainActivity.showFragment(100)
                }
            }

            else -> {
                dialog.dismiss()
                if (flag) {
                    val fragment = target as TabMarketV2Fragment
                    val mainActivity = fragment.mainActivity
                    mainActivity.showFragment(100)
                }
            }
        }
    }
}
