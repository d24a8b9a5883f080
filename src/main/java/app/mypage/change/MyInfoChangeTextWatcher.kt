/*
 * Refreshes the save button on every text change. For types other than 0 it also hides the helper
 * text once the phone input matches a mobile-number pattern and a carrier has been chosen. It
 * never shows the helper text; the click listener does that.
 */
package app.mypage.change

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import java.util.regex.Pattern

class MyInfoChangeTextWatcher(val activity: MyInfoChangeActivity, val type: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (type) {
            0 -> {
                activity.updateSaveButton()
            }
            else -> {
                activity.updateSaveButton()
                // The shortest string the pattern accepts has 3+3+4 = 10 digits, so shorter text
                // cannot match and skips the regex.
                if (s.length >= 10) {
                    // This checks the phone input itself, not s. It accepts a 010–019 prefix, optional
                    // separators, then 3–4 and 4 digits, as in "010-1234-5678".
                    val field = activity.binding.contentInput.text.toString().trim()
                    val pattern: Pattern = Pattern.compile("^\\s*(010|011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$")
                    val matcher = pattern.matcher(field)
                    if (matcher.matches()) {
                        // A non-null tag means a carrier position has been picked, the same tag
                        // the save flow parses as a number.
                        if (activity.binding.selectBox.tag != null) {
                            activity.binding.helperText.setVisibility(View.GONE)
                        }
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
