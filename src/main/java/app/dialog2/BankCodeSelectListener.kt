/*
 * Handles a bank pick by taking the code at the chosen index, handing it with the dialog to
 * selectState when present, and then always dismissing the dialog.
 */
package app.dialog2

import app.bank.ui.BankSelectListener
import kr.co.belbefen.goodrich.dialog.bottom.BankSelectBottomDialog
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto

class BankCodeSelectListener(
    private val bankCodes: ArrayList<BankCodeListDto.Data.Code>,
    private val dialog: BankSelectBottomDialog
) : BankSelectListener {

    override fun onItemSelected(index: Int) {
        // An index outside bankCodes throws before anything is reported or dismissed.
        val code: BankCodeListDto.Data.Code = bankCodes.get(index)
        if (dialog.selectState != null) {
            dialog.selectState!!.onBankSelected(dialog, code)
        }

        dialog.dismiss()
    }
}
