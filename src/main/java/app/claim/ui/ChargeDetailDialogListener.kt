/*
 * Handles a dialog button on the charge detail screen by starting a follow-up claim from the claim
 * being viewed. Mode 0 opens the charge input screen as "charge_add" and logs an
 * "insu_claim_begin" analytics event carrying the claim's company, category and insurer fields.
 * Any other mode opens contract selection as "charge_another". Both modes pass the screen's claim
 * data under "TEMP" and then dismiss the dialog.
 */
package app.claim.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import app.analytics3.AnalyticsLogger
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity

class ChargeDetailDialogListener(private val activity: GRChargeDetailViewActivity, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(mode) {
            0 -> {
                val intent = Intent(activity, GRChargeInputActivity::class.java)
                intent.putExtra("claim_type", "charge_add")
                intent.putExtra("TEMP", activity.toClaimData())
                activity.startActivity(intent)

                val bundle = Bundle()
                // If chargeList is null, each of these keys is still written to the bundle, with a
                // null value.
                bundle.putString("company_code", activity.chargeList?.companyCode)
                bundle.putString("company_type", activity.chargeList?.companyType)
                bundle.putString("company_name", activity.chargeList?.companyName)
                bundle.putString("category_code", activity.chargeList?.categoryCode)
                bundle.putString("category_name", activity.chargeList?.categoryName)
                bundle.putString("insu_name", activity.chargeList?.insurName)
                // claim_type is logged as "repeat" here, while the intent above carries
                // "charge_add".
                bundle.putString("claim_type", "repeat")

                AnalyticsLogger.logEvent(bundle, "insu_claim_begin")
                dialog.dismiss()
            }
            else -> {
                val intent = Intent(activity.applicationContext, GRChargeSelectContractActivity::class.java)
                intent.putExtra("claim_type", "charge_another")
                intent.putExtra("TEMP", activity.toClaimData())
                // With no chargeList, no contract_seq extra is added. A "CTRT_SHOW" contract takes
                // its sequence from ctrtShowSeq, and any other type takes it from ctrtSeq.
                activity.chargeList?.let { data ->
                    if(data.ctrtType == "CTRT_SHOW") {
                        intent.putExtra("contract_seq", data.ctrtShowSeq)
                    } else {
                        intent.putExtra("contract_seq", data.ctrtSeq)
                    }
                }
                activity.startActivity(intent)
                dialog.dismiss()
            }
        }
    }
}
