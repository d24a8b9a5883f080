package layoutlisteners

import android.view.View
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity

/**
 * Focus listener of an input field; [kind] names the screen. Kind 3: the planner ID field of the
 * sign-up completion screen, whose error is cleared once the user comes back to edit it.
 */
class InputFocusListener(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            3 -> if (hasFocus) (target as SignUpCompleteActivity).updateSubmitState("", true)
        }
    }
}
