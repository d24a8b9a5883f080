/*
 * Click handler for a contract row that cannot be claimed. It builds and shows an alert dialog
 * whose message and buttons depend on whether the row is the contract already selected and whether
 * a phone number is held.
 */
package app.adapter2

import android.view.View
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.util.DialogClickListener
import kotlin.jvm.internal.Ref
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData

class ClaimFailDialogClickListener (
    private val adapter: ContractListAdapter,
    private val selectedSeq: String?,
    private val contractSeq: String?,
    private val contract: ContractData,
    private val phoneHolder: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View) {

        var title = adapter.activity.getString(R.string.dialog_title_alert)
        var msg: String? = ""

        // Tapping the already selected contract shows the already-claimed message and clears the
        // shared phone holder, so no inquiry button appears. Because this listener keeps the same
        // holder, it stays empty on later clicks.
        if (selectedSeq == contractSeq) {
            // 동일 계약건 선택
            title = "이미 청구한 보험"
            msg = "이전에 신청한 보험입니다.\n같은 보험으로 신청하시려면\n추가 접수를 이용해주세요."

            phoneHolder.element = ""
        } else {
            // Only an empty claimFailMsg falls back to the generic message; a null one is passed
            // on as the message.
            if (contract.claimFailMsg == "") {
                msg = "해당 보험은 청구대행이 불가합니다.\n보험사 고객센터에 문의해주세요."
            } else {
                msg = contract.claimFailMsg
            }
        }

        var buttonNm = ""
        // With a phone number the dialog gets an inquiry positive button and a contact negative
        // button. Without one the positive text stays empty and the negative button reads confirm.
        if (phoneHolder.element.length > 0) {
            val bottomButton = adapter.activity.getString(R.string.text_button_inquiry)
            buttonNm = bottomButton
        }

        var buttonConfirm = ""
        if (phoneHolder.element.length > 0) {
            val confirm = adapter.activity.getString(R.string.text_button_contact)
            buttonConfirm = confirm
        } else {
            val confirm = adapter.activity.getString(R.string.text_button_confirm)
            buttonConfirm = confirm
        }

        val builder = DialogBuilder(adapter.activity)
        builder.title = title
        builder.message = msg
        val positiveListener = DialogClickListener(2, phoneHolder.element, adapter)
        builder.positiveText = buttonNm
        builder.positiveListener = positiveListener
        val negativeListener = DismissDialogListener(9)
        builder.negativeText = buttonConfirm
        builder.negativeListener = negativeListener
        builder.create().show()
    }
}
