/*
 * Text watcher that reacts to typing in one of four inputs by refreshing the next button's color,
 * hiding that input's error text and restoring its normal background. The type value picks which
 * input it serves.
 */
package app.claim.chargeinput

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment

class ClearErrorWatcher(val fragment: ChargeInputClaimFragment, val type: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The mapping is not in order: type 0 serves input 4, 1 serves input 2, 2 serves input 3,
        // and any other value, such as 3 or -1, serves input 1.
        when (type) {
            0 -> {
                // Runs on every text change, so the button state tracks each keystroke, not just
                // focus loss.
                ChargeInputClaimFragment.updateNextButtonColor(fragment)
                fragment.binding.tvError4.visibility = View.GONE
                fragment.binding.etInput4.setBackgroundResource(R.drawable.bg_0088)
            }

            1 -> {
                ChargeInputClaimFragment.updateNextButtonColor(fragment)
                fragment.binding.tvError2.visibility = View.GONE
                fragment.binding.etInput2.setBackgroundResource(R.drawable.bg_0088)
            }

            2 -> {
                ChargeInputClaimFragment.updateNextButtonColor(fragment)
                fragment.binding.tvError3.visibility = View.GONE
                fragment.binding.etInput3.setBackgroundResource(R.drawable.bg_0088)
            }

            else -> {
                ChargeInputClaimFragment.updateNextButtonColor(fragment)
                fragment.binding.tvError1.visibility = View.GONE
                fragment.binding.etInput1.setBackgroundResource(R.drawable.bg_0088)
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {
    }
}
