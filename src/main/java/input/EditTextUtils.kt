package input

import android.widget.TextView

object EditTextUtils {
    /** The field's text without surrounding spaces. */
    @JvmStatic
    fun getText(view: TextView): String = view.text.toString().trim()

    /** The phone field's text with dashes and spaces removed, as the phone book fills it. */
    @JvmStatic
    fun getPhoneText(view: TextView): String = view.text.toString().replace("-", "").replace(" ", "")
}
