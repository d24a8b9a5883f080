package app.ui.input

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.notification.NotificationParams
import app.listener.InputStep
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.view.widget.SsnInputBox

/**
 * Mode 0 watches the front part of the number and any other mode watches the back part, so one
 * class serves both fields.
 */
class SsnTextWatcher(val box: SsnInputBox, val mode: Int) : TextWatcher {

    override fun afterTextChanged(s: Editable) = when (mode) {
        0 -> {}
        else -> {}
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                   after: Int) = when (mode) {
        0 -> {}
        else -> {}
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                // The clear button shows only while the front field holds text.
                if (s.isNotEmpty()) box.binding.frontClearButton.visibility = View.VISIBLE else box.binding.frontClearButton.visibility = View.GONE
                // front part complete: move on to the back part
                if (s.length == 6 && box.validateFront()) box.binding.backInput.requestFocus()
            }
            else -> {
                // Runs only once the whole number validates and a listener is set. The listener
                // must be a NotificationParams whose target is an InputActivity, or the casts
                // throw.
                if (s.isNotEmpty() && box.validateSsn() && box.inputListener != null) {
                    val activity = (box.inputListener as NotificationParams).target as InputActivity
                    // Moves to the phone step only from the SSN step, so a later edit of the
                    // number doesn't change the step.
                    if (activity.inputStep == InputStep.STEP_SSN) {
                        activity.showStep(InputStep.STEP_PHONE)
                    }
                    activity.binding.ssnInput.clearFocus()
                    activity.binding.phoneInput.performClick()
                }
            }
        }
    }
}
