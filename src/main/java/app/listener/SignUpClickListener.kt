/*
 * Handles the submit buttons on the sign-up-complete screen, where kind decides whether the
 * planner field is filled in first. Submitting reads the field and goes straight to MainActivity
 * when it is empty. Otherwise it checks the length, updates the submit state and launches a
 * planner lookup on the view model's scope. This listener only starts the lookup and does not
 * handle its answer.
 */
package app.listener

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.login.loadRecommendPlannerN
import app.login.RecommendViewModel
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 0 (no planner code) empties the planner field and submits it, which goes to the main
 * screen. Any other kind submits the field's contents.
 */
class SignUpClickListener(private val activity: SignUpCompleteActivity, private val kind: Int) : View.OnClickListener{
    override fun onClick(p0: View?) {
        val activity = this.activity
        when(kind){
            0 -> {
                // Kind 0 writes the login_no_recommender_code string into the field and then
                // reuses the kind 1 path, so the outcome depends on that string's length.
                activity.binding.inputText.setText(R.string.login_no_recommender_code)
                SignUpClickListener(activity, 1).onClick(p0)
            }
            else -> {
                val recommendPcode: String = activity.binding.inputText.text.toString()
                // Only an empty field skips the lookup; text of only spaces is non-empty and still
                // goes through the check.
                if (recommendPcode.length == 0) {
                    activity.startActivity(
                        Intent(
                            activity.applicationContext,
                            MainActivity::class.java
                        )
                    )
                } else {
                    val plannerCode: String = activity.binding.inputText.text.toString()
                    // A non-empty code must be longer than four characters: "AB12" gives false and
                    // sends no request, while "AB123" gives true.
                    var isAvailable: Boolean =
                        plannerCode.length == 0 || plannerCode.length > 4
                    activity.updateSubmitState(
                        activity.getString(R.string.reg_planner_placeholder),
                        isAvailable
                    )
                    if (isAvailable) {
                        val viewModel = activity.viewModel
                        // Whitespace is trimmed only for the request; the length check above still
                        // counts it.
                        val plannerId = recommendPcode.trim()
                        // The lookup runs on Dispatchers.Default with the view model's exception
                        // handler, so its failures go to that handler.
                        viewModel.viewModelScope.launch(Dispatchers.Default.plus(viewModel.exceptionHandler)) {
                            loadRecommendPlannerN(viewModel, plannerId)
                        }
                    }
                }
            }
        }
    }
}
