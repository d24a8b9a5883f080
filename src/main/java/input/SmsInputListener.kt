package input

import android.text.Editable
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox

/**
 * Hears each edit of the certification code in a PelreRioInputBox.
 */
interface SmsInputListener {
    fun afterTextChange(box: PelreRioInputBox, editable: Editable?)
}
