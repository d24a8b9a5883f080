/*
 * Takes the code chosen in the bank/securities bottom sheet and writes its name and id into the
 * fragment's sbBank field, hiding that field's error.
 */
package app.claim.chargeinput

import android.text.TextUtils
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto

class BankSelectListener(private val fragment: ChargeInputInfoFragment) {
    fun onBankSelected(
        dialog: BottomSheetDialogFragment, etcCodeData: BankCodeListDto.Data.Code
    ) {
        val selectedCode = etcCodeData.codeName
        val codeId = etcCodeData.codeId
        // A code with an empty or null codeId is ignored, so sbBank keeps its earlier contents and
        // tag.
        if (!TextUtils.isEmpty(codeId)) {
            fragment.binding.chargeInputInfoThird.sbBank.contents = selectedCode
            // The id is stored in the view tag, separate from the displayed name.
            fragment.binding.chargeInputInfoThird.sbBank.tag = codeId
            fragment.binding.chargeInputInfoThird.sbBank.setErrorVisibility(View.GONE)
        }
    }
}
