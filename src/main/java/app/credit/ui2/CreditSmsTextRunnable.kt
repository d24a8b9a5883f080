/*
 * Sets the SMS fragment's txtTimer text. Mode 0 also resets the countdown by setting
 * remainingSeconds to 60 and cancelling any existing timer, while other modes only change the
 * text.
 */
package app.credit.ui2

import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment

class CreditSmsTextRunnable(val fragment: CreditCertSmsFragment, val text: String, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                try {
                    fragment.remainingSeconds = 60

                    // Read into a local so that the null check and the cancel call use the same
                    // value.
                    val timer = fragment.timer

                    if (timer != null) {
                        timer.cancel()
                    }

                    fragment.binding.txtTimer.setText(text)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return
            }

            else -> {
                fragment.binding.txtTimer.setText(text)

                return
            }
        }
    }
}
