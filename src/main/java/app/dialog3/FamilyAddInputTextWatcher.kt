/*
 * Runs on each text change of one input field. It hides that field's error label and reruns the
 * activity's validation with false: requestCode 0 clears the name error and any other value clears
 * the phone error. The before- and after-change callbacks do nothing, so each edit causes exactly
 * one validation.
 */
package app.dialog3

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity

class FamilyAddInputTextWatcher(
    private val activity: FamilyAddInputActivity,
    private val requestCode: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (requestCode) {
            0 -> {
                activity.binding.tvNameError.visibility = View.GONE
                activity.validateInput(false)
            }

            else -> {
                activity.binding.tvPhoneError.visibility = View.GONE
                activity.validateInput(false)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
