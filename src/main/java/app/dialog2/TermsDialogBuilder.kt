/*
 * Collects the texts, terms group and button settings that TermsDialog reads in onCreate. Strings
 * default to empty, and TermsDialog then leaves the subtitle and button as the layout defines
 * them. setHeaderText resolves a string resource through the activity it holds.
 */
package app.dialog2

import android.content.DialogInterface
import credit.ui.BaseActivity
import java.io.Serializable
import kr.co.belbefen.goodrich.data.TermsGroup

class TermsDialogBuilder (val activity : BaseActivity): Serializable {
    var headerText : CharSequence = ""
    var subtitle : String = ""
    var terms : TermsGroup = TermsGroup()
    var buttonText : String = ""
    var buttonBackgroundColor : Int = 0
    var buttonTextColor : Int = 0
    var buttonListener : DialogInterface.OnClickListener? = null

    fun setButton(
        text : String,
        backgroundColor : Int,
        textColor: Int,
        listener : DialogInterface.OnClickListener?
    ) {
        buttonText = text
        buttonBackgroundColor = backgroundColor
        buttonTextColor = textColor
        buttonListener = listener
    }
    fun setHeaderText(textId : Int) { headerText = activity.getText(textId) }
}
