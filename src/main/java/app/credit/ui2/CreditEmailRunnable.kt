package app.credit.ui2

import android.view.View
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment

/**
 * Mode 0 opens the keyboard on binding.c. Any other mode sets binding.i and the background of
 * binding.c from sendEnabled.
 */
class CreditEmailRunnable(val fragment: CreditCertEmailFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // requireActivity throws if the fragment is detached, so this must run only while
                // the fragment is attached.
                val requireActivity = fragment.requireActivity()

                val editText = fragment.binding.c

                AppUtils2.showKeyboard(requireActivity, editText)

                return
            }

            else -> {
                if (fragment.sendEnabled) {
                    fragment.binding.i.visibility = View.GONE
                    fragment.binding.c.setBackgroundResource(R.drawable.bg_edit_this)
                } else {
                    fragment.binding.i.visibility = View.VISIBLE
                    fragment.binding.c.setBackgroundResource(R.drawable.bg_edit)
                }

                return
            }
        }
    }
}
