/*
 * Text watcher for CarRegisterActivity that re-evaluates the submit button on every text change.
 * Kinds other than 0 also show the clear-name button only while the field has text.
 */
package app.car.subpage

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity

class InputTextWatcher(
    private val activity: CarRegisterActivity,
    private val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> CarRegisterActivity.updateSubmitEnabled(activity)
            else -> {
                if (s.isNotEmpty()) {
                    activity.binding.clearNameButton.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the button's space, so the field's layout does not shift as
                    // the text empties.
                    activity.binding.clearNameButton.visibility = View.INVISIBLE
                }
                CarRegisterActivity.updateSubmitEnabled(activity)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
