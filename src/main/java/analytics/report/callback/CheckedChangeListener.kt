/*
 * Handles checkbox changes for two screens, with kind choosing how target is cast. The
 * credit-terms case keeps no state of its own: each call reads every term check again, so the
 * result is the same whichever item changed.
 */
package analytics.report.callback

import android.widget.CompoundButton
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.credit.BottomDialogCreditTerms
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd03ApplyFragment

/**
 * Kind 11: the family request's agreement check colours the share button. Any other kind: the
 * credit terms items, where the agree-all check and the next button follow whether every item is
 * checked.
 */
class CheckedChangeListener(private val target: Any, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Kind 11 colours the share button from the tapped box's own state.
        if (kind == 11) {
            val fragment = target as FamilyAdd03ApplyFragment
            fragment.binding.btnSmsShare.setBackgroundColor(
                fragment.requireActivity().getColor(if (isChecked) R.color.theme_red else R.color.theme_text_secondary)
            )
            return
        }
        // Any other kind casts target to BottomDialogCreditTerms, so another target type throws
        // ClassCastException.
        val dialog = target as BottomDialogCreditTerms
        val binding = dialog.binding
        val items = listOf(
            binding.cvGoodrichTerms01, binding.cvGoodrichTerms02, binding.cvGoodrichTerms03,
            binding.cvCreditTerms01, binding.cvCreditTerms02, binding.cvCreditTerms03, binding.cvCreditTerms04,
            binding.cvAuthTerms01, binding.cvAuthTerms02, binding.cvAuthTerms03, binding.cvAuthTerms04, binding.cvAuthTerms05
        )
        // With all twelve items checked this is true. A single unchecked item makes it false,
        // clearing the agree-all check and disabling the next button.
        val allChecked = items.all { it.isChecked }
        binding.allCheck.isChecked = allChecked
        binding.btnNext.isEnabled = allChecked
        // The colour follows the same flag, so the button's look matches its enabled state.
        binding.btnNext.setRoundBackgroundColor(
            dialog.requireActivity().getColor(if (allChecked) R.color.button_bg_enable else R.color.button_bg_disable)
        )
    }
}
