/*
 * Runnable that changes the email certification fragment's views, so it has to run on the main
 * thread. In the error-state mode, a hidden tvError always pairs with bg_edit_this and a visible
 * one with bg_edit.
 */
package app.credit.ui2

import android.view.View
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment

/**
 * Mode 0 opens the keyboard on etCertNumber. Any other mode sets tvError and the background of
 * etCertNumber from sendEnabled.
 */
class CreditEmailRunnable(val fragment: CreditCertEmailFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // requireActivity throws IllegalStateException when the fragment is detached, e.g.
                // if this runs after the fragment is removed.
                val requireActivity = fragment.requireActivity()

                val editText = fragment.binding.etCertNumber

                AppUtils2.showKeyboard(requireActivity, editText)

                return
            }

            else -> {
                if (fragment.sendEnabled) {
                    fragment.binding.tvError.visibility = View.GONE
                    fragment.binding.etCertNumber.setBackgroundResource(R.drawable.bg_edit_this)
                } else {
                    fragment.binding.tvError.visibility = View.VISIBLE
                    fragment.binding.etCertNumber.setBackgroundResource(R.drawable.bg_edit)
                }

                return
            }
        }
    }
}
