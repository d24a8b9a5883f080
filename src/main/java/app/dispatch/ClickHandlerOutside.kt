package app.dispatch

// Branches that stood in ClickHandler.onClick() and that nothing reaches: tag 10 forwarded the
// click to a ListItemAdapter's listener (ListItemAdapter stands nowhere); tags 17, 19 and 20 called
// NameInputBox.clearText, SsnInputBox.clearTextFront and TermsCheckBox.clickCheckBox as statics,
// which those views now run from their own click listeners (no such statics stand). No project
// file builds a ClickHandler with these tags, so this file stays out of the build.

import android.view.View
import app.list.ListItemAdapter
import kr.co.belbefen.goodrich.view.widget.NameInputBox
import kr.co.belbefen.goodrich.view.widget.SsnInputBox
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox

class ClickHandlerOutside(val target: Any, val tag: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (tag) {
            10 -> (target as ListItemAdapter).listener?.onItemClick(v)
            17 -> NameInputBox.clearText(target as NameInputBox)
            19 -> SsnInputBox.clearTextFront(target as SsnInputBox)
            20 -> TermsCheckBox.clickCheckBox(target as TermsCheckBox)
        }
    }
}
