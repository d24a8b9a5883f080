package analytics.report.callback

import android.widget.CompoundButton
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.credit.BottomDialogCreditTerms

/**
 * Checked-change listener of the credit terms items: the agree-all check and the next button follow
 * whether every item is checked.
 */
class CheckedChangeListener(private val dialog: BottomDialogCreditTerms, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val binding = dialog.binding
        val items = listOf(
            binding.cvGoodrichTerms01, binding.cvGoodrichTerms02, binding.cvGoodrichTerms03,
            binding.cvCreditTerms01, binding.cvCreditTerms02, binding.cvCreditTerms03, binding.cvCreditTerms04,
            binding.cvAuthTerms01, binding.cvAuthTerms02, binding.cvAuthTerms03, binding.cvAuthTerms04, binding.cvAuthTerms05
        )
        val allChecked = items.all { it.isChecked }
        binding.allCheck.isChecked = allChecked
        binding.btnNext.isEnabled = allChecked
        binding.btnNext.setRoundBackgroundColor(
            dialog.requireActivity().getColor(if (allChecked) R.color.button_bg_enable else R.color.button_bg_disable)
        )
    }
}
