package credit

import android.content.DialogInterface
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity

/**
 * Confirm button of the id search "no such user" dialog (CallbackTask kind 8). Kind 2 closes the
 * dialog and the search screen, as the screen's other message dialogs do.
 */
class SearchIdDialogListener(
    private val activity: GRCreditSearchIdActivity,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            2 -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
