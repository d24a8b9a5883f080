package login

import kr.co.belbefen.goodrich.activity.login.InputActivity

/**
 * Opens the keyboard on the phone number of the sign-up input screen once its focus has settled:
 * after the telecom list was closed (kind 0) or a telecom was picked while the number is not
 * valid yet (kind 1).
 */
class FocusRunnable(private val activity: InputActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.binding.phoneInput.showKeyboard(activity)
    }
}
