package input

import android.text.Editable
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox

/** Told each edit of a PhoneInputBox's number. */
interface PhoneInputListener {
    fun afterTextChange(view: PhoneInputBox, editable: Editable?)
}
