/*
 * Handles a dialog button press by dismissing the dialog, then asking the fragment's activity to
 * show fragment 400 with "right".
 */
package app.claim.chargeinput

import android.content.DialogInterface
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

internal class ChargeInputDialogClickListener(val fragment: ChargeInputDocFragment, val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.chargeInputActivity.showFragment(400, "right")
    }
}
