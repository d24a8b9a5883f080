package app.family.callback

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd01InfoFragment

/**
 * kind 0 watches the name field, any other value the phone field: each edit hides that field's
 * error and revalidates without showing errors.
 */
class FamilyTextWatcher(
    private val fragment: FamilyAdd01InfoFragment,
    private val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> fragment.binding.tvErrorNameKorean.visibility = View.GONE
            else -> fragment.binding.tvErrorPhoneNumber.visibility = View.GONE
        }
        fragment.validateForm(false)
    }

    override fun afterTextChanged(s: Editable) {
    }
}
