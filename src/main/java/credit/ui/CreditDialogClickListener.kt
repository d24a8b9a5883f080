/*
 * Button handler for the service-block notice. It always closes the dialog, and when proceed is
 * false it continues the credit flow through navigateToCredit with the reply's data and origin.
 */
package credit.ui

import android.content.DialogInterface
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditInfoDto

class CreditDialogClickListener(
    private val proceed: Boolean,
    private val activity: BaseActivity,
    private val creditInfo: CreditInfoDto,
    private val origin: String,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (!proceed) {
            BaseActivity.navigateToCredit(activity, creditInfo.data, origin)
        }
    }
}
