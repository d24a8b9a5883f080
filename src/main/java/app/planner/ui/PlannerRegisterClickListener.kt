/*
 * Handles clicks on the planner registration screen. Type 0 clears the input and type 1 opens the
 * Q&A activity. Any other type validates the entered member ID and, if the check passes, launches
 * the recommended planner request on the view model's scope.
 */
package app.planner.ui

import android.content.Intent
import android.view.View
import app.bank.ui.CommonUtils
import androidx.lifecycle.viewModelScope
import app.planner.viewmodel.RecommendPlannerRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity

class PlannerRegisterClickListener(val activity: PlannerRegisterActivity, val type: Int) :
            View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                activity.binding.inputField.text?.clear()
            }
            1 -> {
                val intent = Intent(activity,CsQnaActivity::class.java)
                activity.startActivity(intent)
            }
            else -> {
                val memberId = activity.binding.inputField.text.toString()
                // A non-empty ID must be longer than four characters: "abcde" passes, while "abcd"
                // fails and no request is sent.
                val isValid = memberId.isEmpty() || memberId.length > 4
                activity.updateValidation(
                    activity.getString(R.string.activity_planner_register_text_check_message_msg),
                    isValid
                )
                if (isValid) {
                    // The request sends the value from CommonUtils.getTrimmedEmojiText, not the
                    // raw memberId checked above.
                    val memberIdTrim = CommonUtils.getTrimmedEmojiText(activity.binding.inputField)
                    val viewModel = activity.viewModel
                    // Request the recommended planner lookup on the view model's scope
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO + viewModel.repository,
                        block = RecommendPlannerRequest(viewModel, memberIdTrim!!)
                    )
                }
            }
        }
    }
}
