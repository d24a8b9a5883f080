/*
 * A mutable settings holder that TermsBottomDialog reads in onCreate: texts, button colors, the
 * confirm listener, the terms group and the counsel methods. Text and button values must be set
 * before the dialog is created. The terms group stays shared, and the dialog's listeners write ids
 * and agreement flags into it while the dialog is open.
 */
package app.dialog2

import android.content.DialogInterface
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import java.io.Serializable

class TermsBottomDialogBuilder(val activity: BaseActivity) : Serializable {

    /**
     * An empty message or buttonText leaves that part of the dialog unset.
     */
    var title: CharSequence = ""
    var message: String = ""
    var buttonText: String = ""
    var buttonColor: Int = 0
    /**
     * Used directly as a color value in a ColorStateList, not as a resource id.
     */
    var enabledTextColor: Int = 0
    /**
     * Shared with the dialog, which writes view ids and agreement flags into it.
     */
    var terms = TermsGroup()
    var counselMethods: ArrayList<CoverageCheckDto.Data.Info.CounselMethod> = ArrayList()

    var confirmListener: DialogInterface.OnClickListener? = null

    /**
     * Sets all four button values at once; a null listener still lets the button dismiss the
     * dialog.
     */
    fun setButton(
        buttonText: String,
        buttonColor: Int,
        enabledTextColor: Int,
        confirmListener: DialogInterface.OnClickListener?
    ) {
        this.buttonText = buttonText
        this.buttonColor = buttonColor
        this.enabledTextColor = enabledTextColor
        this.confirmListener = confirmListener
    }
}
