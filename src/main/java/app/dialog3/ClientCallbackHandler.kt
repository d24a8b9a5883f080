package app.dialog3

import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment

/** Puts the e-mail domain picked from CreditInputEmailFragment's list into its domain box. */
class ClientCallbackHandler(val fragment: CreditInputEmailFragment, val kind: Int) : DialogCallback {
    override fun onResult(dialog: BottomDialog, which: Int) {
        // Shown as "@ domain": the picker strips "@ " to find the entry again, and the address is
        // built from the contents with the spaces removed.
        fragment.binding.domain.setContents("@ " + fragment.mDomainArray[which])
        fragment.binding.domain.tag = which
        CreditInputEmailFragment.updateButtonState(fragment)
    }

    override fun onCancelled(dialog: BottomDialog) {}
}
