package app.claim.chargeinput

import android.content.DialogInterface
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment

/**
 * Buttons of the info step's save dialogs: option 0 updates the input kept on the device and goes
 * on, 1 goes on without storing, 2 stores the new input and goes on.
 */
class ChargeDialogClickListener(
    private val fragment: ChargeInputInfoFragment,
    private val option: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (option != 1) fragment.saveContractToRealm()
        fragment.saveClaimData()
    }
}
