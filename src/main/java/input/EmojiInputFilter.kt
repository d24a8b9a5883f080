package input

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/** Drops typed or pasted text of [editText] that holds an emoji (a surrogate pair or an other-symbol character). */
class EmojiInputFilter(val editText: EditText) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                return ""
            }
        }
        return null
    }
}
