/*
 * Keeps a terms item's agreement flag in step with a checkbox: each change stores the checked
 * state on the item, then asks the dialog to refresh its overall terms state.
 */
package app.dialog2

import android.widget.CompoundButton
import kr.co.belbefen.goodrich.data.TermsGroup

class TermsCheckListener(val key : Int, val bottomDialog: TermsBottomDialog, val item : TermsGroup.TermsItem): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        item.isAgree = isChecked
        bottomDialog.refreshTermsState()
    }
}
