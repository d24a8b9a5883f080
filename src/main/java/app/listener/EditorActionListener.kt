/*
 * Reacts to the keyboard action key on the three sign-up fields of InputActivity, with one mode
 * per field: name, SSN and phone. NEXT moves focus forward and reveals the next step. DONE
 * validates the field, hides the keyboard and lets checkAllInputs judge whether the form is
 * complete. Each branch calls showStep only while the activity's inputStep is still at that
 * field's own step, so editing an earlier field after later steps are shown does not call it
 * again.
 */
package app.listener

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.layout.AppHelpers
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.InputActivity

class EditorActionListener(
    val activity: InputActivity,
    val mode: Int
) : TextView.OnEditorActionListener {

    /**
     * Returning true always marks the action as consumed, so default IME handling never runs.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {

        when (mode) {
            0 -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (activity.inputStep == InputStep.STEP_NAME) {
                        activity.showStep(InputStep.STEP_SSN)
                    }

                    activity.binding.ssnInput.requestFocus()
                } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputActivity.joinUserInfo
                    if (activity.binding.nameInput.validate()) {
                        AppUtils2.hideKeyboardFromView(activity, view as EditText)
                        view.clearFocus()
                        activity.checkAllInputs(false)
                    }
                    // This runs whether or not validation passed, so the message always shows the
                    // trimmed text typed so far; for example " ab " is shown as "ab".
                    val name = activity.binding.nameInput.getText().toString().trim()
                    activity.binding.messageText.setText(
                        AppHelpers.fromHtml2(
                            activity.getString(
                                R.string.comm_join_input_name_desc,
                                name
                            )
                        )
                    )
                }
            }

            1 -> {
                InputActivity.joinUserInfo
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Both validators are called before the check, so an invalid front part does
                    // not stop the back part from being validated too.
                    val frontValid = activity.binding.ssnInput.validateFront()
                    val backValid = activity.binding.ssnInput.validateSsn()
                    if (frontValid && backValid) {
                        if (activity.inputStep == InputStep.STEP_SSN) {
                            activity.showStep(InputStep.STEP_PHONE)
                        }
                        view.clearFocus()
                        activity.binding.phoneInput.performClick()
                    }
                } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard stays open and focus stays put when checkAllInputs(false)
                    // reports the form incomplete.
                    val editText =
                        if (activity.checkAllInputs(false)) view as EditText else null
                    if (editText != null) {
                        AppUtils2.hideKeyboardFromView(activity, editText)
                        editText.clearFocus()
                    }
                }
            }

            else -> {
                InputActivity.joinUserInfo
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // validatePhone runs only if validateTelecom passes, because && stops at the
                    // first false.
                    if (activity.binding.phoneInput.validateTelecom() && activity.binding.phoneInput.validatePhone()) {
                        if (activity.checkAllInputs(false)) {
                            if (activity.inputStep == InputStep.STEP_PHONE) {
                                activity.showStep(InputStep.STEP_DONE)
                            }
                            activity.binding.confirmButton.setVisibility(View.VISIBLE)
                        }
                    }
                    // The keyboard is hidden and focus cleared on DONE even when the phone checks
                    // fail.
                    AppUtils2.hideKeyboardFromView(activity, view as EditText)
                    view.clearFocus()
                }
            }
        }

        return true

    }
}
