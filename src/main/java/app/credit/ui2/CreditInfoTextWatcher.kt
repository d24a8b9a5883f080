package app.credit.ui2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment

/**
 * Mode 0 clears the error state once the input is valid. Mode 1 shows ssnRemoveButton only while the
 * text is non-empty.
 */
class CreditInfoTextWatcher(val fragment: CreditInfoConfirmFragment, val mode: Int) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        when (mode) {
            0 -> {
                // This needs at least 10 characters, a valid trimmed number in phoneInput and a
                // non-null tag on carrierSelector. The error is never re-shown here.
                if (charSequence.length >= 10 &&
                    AppUtils2.isValidPhoneNumber(fragment.binding().phoneInput.getText().toString().trim()) &&
                    fragment.binding().carrierSelector.getTag() != null
                ) {
                    fragment.binding().phoneErrorText.visibility = View.GONE
                    fragment.binding().phoneInput.setBackgroundResource(R.drawable.bg_edit_this)
                }

                return
            }

            else -> {
                if (charSequence.length > 0) {
                    fragment.binding().ssnRemoveButton.visibility = View.VISIBLE

                    return
                }

                fragment.binding().ssnRemoveButton.visibility = View.GONE

                return
            }
        }
    }
}
