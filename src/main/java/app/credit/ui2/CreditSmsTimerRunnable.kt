/*
 * Runnable with three modes for the SMS certification fragment: mode 0 opens the keyboard on
 * etCode, mode 1 applies the resend check, and any other mode is one countdown tick. Each tick
 * lowers remainingSeconds by one and posts the formatted time through CreditSmsTextRunnable. At
 * zero it shows "00:00" instead.
 */
package app.credit.ui2

import android.view.View
import app.util.AppUtils2
import app.util.DateUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment

class CreditSmsTimerRunnable(val fragment: CreditCertSmsFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // getActivity returns null once the fragment is detached, and that value is passed
                // to showKeyboard as it is.
                val activity = fragment.getActivity()

                val editText = fragment.binding.etCode

                AppUtils2.showKeyboard(activity, editText)

                return
            }

            1 -> {
                if (fragment.canResend) {
                    fragment.binding.tvError.visibility = View.GONE
                    fragment.binding.etCode.setBackgroundResource(R.drawable.bg_edit_this)

                    fragment.binding.etCode.getText().clear()
                    fragment.startTimer()
                } else {
                    fragment.binding.tvError.visibility = View.VISIBLE
                    fragment.binding.etCode.setBackgroundResource(R.drawable.bg_edit)
                }

                return
            }

            else -> {
                try {
                    val currentSeconds = fragment.remainingSeconds

                    // The displayed time is the value before the decrement: with 60 stored, 59 is
                    // saved and formatTime(60) is shown.
                    if (currentSeconds > 0) {
                        fragment.remainingSeconds = currentSeconds - 1

                        val formatTime = DateUtils.formatTime(currentSeconds)

                        try {
                            // getHandler returns null when the view is not attached, so the
                            // resulting exception falls into the catch and the text becomes
                            // "00:00".
                            fragment.binding.txtTimer.getHandler().post(CreditSmsTextRunnable(fragment, formatTime, 1))
                        } catch (e: Exception) {
                            e.printStackTrace()

                            fragment.showTimeText("00:00")
                        }
                    } else {
                        fragment.showTimeText("00:00")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return
            }
        }
    }
}
