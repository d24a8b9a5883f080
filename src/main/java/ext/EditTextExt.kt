package ext

import android.widget.EditText

/**
 * Reading numbers typed into the claim input fields.
 */
object EditTextExt {
    /** The digits of the field's text, without the separators a formatter may have added. */
    fun getNumberText(editText: EditText): String = editText.text.toString().filter { it.isDigit() }
}
