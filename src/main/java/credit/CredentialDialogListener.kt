package credit

import android.content.DialogInterface
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity

/**
 * Confirm button of the join screen's result dialog (CallbackTask kind 5). Kind 0, the only one
 * used, just closes the dialog and leaves the user on the current step.
 */
class CredentialDialogListener(
    private val activity: GRCreditJoinActivity,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> dialog.dismiss()
        }
    }
}
