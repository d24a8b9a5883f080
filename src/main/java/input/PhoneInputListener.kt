package input

import android.text.Editable
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox

/**
 * Hears each edit of a PhoneInputBox's number.
 */
interface PhoneInputListener {
    fun afterTextChange(box: PhoneInputBox, editable: Editable?)
}
