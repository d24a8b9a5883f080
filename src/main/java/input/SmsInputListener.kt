package input

import android.text.Editable
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox

/** Told each edit of a PelreRioInputBox's code. */
interface SmsInputListener {
    fun afterTextChange(view: PelreRioInputBox, editable: Editable?)
}
