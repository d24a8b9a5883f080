/*
 * Routes a tap on a charge row by action code. Code 0 opens the detail screen and code 2 opens the
 * input screen in edit mode. Code 5 and any other value show the getpComment text in an alert.
 * Codes 1, 3 and 4 show a confirmation dialog whose positive button hands off to
 * ChargeDialogClickListener: 1 to delete (dialog code 2), 3 to continue adding (dialog code 0) and
 * 4 to charge another contract (dialog code 1). Negative buttons use DismissDialogListener, each
 * with its own code.
 */
package app.adapter2

import android.content.Intent
import android.view.View
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.data.ClaimData
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

class ChargeItemClickListener(
    private val host: ClaimListAdapter,
    private val chargeList: ChargeList,
    private val actionType: Int) : View.OnClickListener {
    /**
     * Takes the first two arguments in swapped order and delegates to the primary constructor.
     */
    constructor(chargeList: ChargeList, host: ClaimListAdapter, actionType: Int) : this(host, chargeList, actionType)
    override fun onClick(v: View) {
        when (this.actionType) {
            0 -> {
                val viewIntent = Intent(this.host.activity, GRChargeDetailViewActivity::class.java)
                // The detail screen gets the charge list under claim_item, while the input screens
                // receive it as ClaimData under TEMP.
                viewIntent.putExtra("claim_item", this.chargeList)
                this.host.activity.startActivity(viewIntent)
            }
            1 -> {
                val builder = DialogBuilder(this.host.activity)
                builder.title = this.host.activity.getString(R.string.charge_delete_title)
                builder.message = this.host.activity.getString(R.string.charge_delete_msg)
                builder.setPositiveButton(R.string.btn_positive, ChargeDialogClickListener(this.host, this.chargeList, 2))
                builder.setNegativeButton(R.string.btn_negative, DismissDialogListener(10))
                val dlg = builder.create()
                dlg.show()
            }
            2 -> {
                val addIntent = Intent(this.host.activity, GRChargeInputActivity::class.java)
                addIntent.putExtra("claim_type", "charge_edit")
                addIntent.putExtra("TEMP", chargeList as ClaimData)
                this.host.activity.startActivity(addIntent)
            }
            3 -> {
                val builder = DialogBuilder(this.host.activity)
                builder.title = this.host.activity.getString(R.string.charge_ing_msg)
                builder.message = this.host.activity.getString(R.string.charge_ing_msg2)
                builder.setPositiveButton(R.string.btn_negative4, ChargeDialogClickListener(this.host, this.chargeList, 0))
                builder.setNegativeButton(R.string.btn_negative, DismissDialogListener(11))
                val dlg = builder.create()
                dlg.show()
            }
            4 -> {
                // When checkContractSummary returns false, the tap does nothing: no dialog and no
                // navigation.
                val summary = this.host.activity.checkContractSummary()
                if (summary) {
                    val builder = DialogBuilder(this.host.activity)
                    builder.title = this.host.activity.getString(R.string.charge_ing_msg3)
                    builder.message = this.host.activity.getString(R.string.charge_ing_msg4)
                    builder.setPositiveButton(R.string.btn_negative4, ChargeDialogClickListener(this.host, this.chargeList, 1))
                    builder.setNegativeButton(R.string.btn_negative, DismissDialogListener(12))
                    val dlg = builder.create()
                    dlg.show()
                }
            }
            5 -> {
                // Code 5 expects the item to carry a comment, because the !! throws on null.
                val showMsg = this.chargeList.getpComment()!!
                this.host.activity.showAlert("청구서 보완 필요사항 안내", showMsg)
            }
            else -> {
                // Every code other than 0 to 5 ends here and shows the same comment under a
                // different title.
                val showMsg = this.chargeList.getpComment()!!
                this.host.activity.showAlert("청구서 접수 불가 사유 안내", showMsg)
            }
        }
    }
}
