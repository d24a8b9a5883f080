/*
 * Keeps the terms-agreement checkboxes consistent on each check change. The all-agree box and the
 * next button follow whether seven term boxes and the marketing total box are all checked. The
 * marketing total box stays in step with its SMS and push boxes. Which box changed is told apart
 * by view id, and the listener reattaches itself to the SMS and push boxes after setting them.
 */
package app.claim.chargeinput

import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputTermsFragment

class TermsCheckedListener(val fragment: ChargeInputTermsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // All states are read once up front, so the later branches see the values from before this
        // method changed any box.
        val groupAll1: Boolean = fragment.binding.cbTerms1.isChecked
        val groupAll2: Boolean = fragment.binding.cbTerms2.isChecked
        val groupAll3: Boolean = fragment.binding.cbTerms3.isChecked
        val groupAll4: Boolean = fragment.binding.cbTerms4.isChecked
        val groupAll5: Boolean = fragment.binding.cbTerms5.isChecked
        val groupAll6: Boolean = fragment.binding.cbTerms6.isChecked
        val groupAll7: Boolean = fragment.binding.cbTerms7.isChecked
        val groupAll8: Boolean = fragment.binding.cbAgreeMarketingTotal.isChecked
        val marketingAgree1 = fragment.binding.cbAgreeMarketingSms.isChecked
        val marketingAgree2 = fragment.binding.cbAgreeMarketingPush.isChecked

        // Only when all eight are checked is the next button enabled and given the active color;
        // any unchecked box disables it and sets the other color.
        if (groupAll1 && groupAll2 && groupAll3 && groupAll4 && groupAll5 && groupAll6 &&
            groupAll7 && groupAll8
        ) {
            fragment.binding.cbAgreeAll.isChecked = true
            fragment.binding.btnNext.setEnabled(true)
            fragment.binding.btnNext.setRoundBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireActivity(),
                    R.color.color_003c
                )
            )
        } else {
            fragment.binding.cbAgreeAll.isChecked = false
            fragment.binding.btnNext.setEnabled(false)
            fragment.binding.btnNext.setRoundBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireActivity(),
                    R.color.color_003b
                )
            )
        }
        // cbTerms8 does not affect the button, but while it is unchecked the all-agree box is
        // forced off.
        if (!fragment.binding.cbTerms8.isChecked) {
            fragment.binding.cbAgreeAll.isChecked = false
        }

        when (buttonView.id) {
            R.id.cb_agree_marketing_total -> {
                if (groupAll8) {
                    // Detaching the listener first keeps the programmatic sets below from
                    // re-entering this method once per box.
                    fragment.binding.cbAgreeMarketingSms.setOnCheckedChangeListener(null)
                    fragment.binding.cbAgreeMarketingPush.setOnCheckedChangeListener(null)

                    fragment.binding.cbAgreeMarketingSms.isChecked = true
                    fragment.binding.cbAgreeMarketingPush.isChecked = true

                    fragment.binding.cbAgreeMarketingSms.setOnCheckedChangeListener(this)
                    fragment.binding.cbAgreeMarketingPush.setOnCheckedChangeListener(this)
                } else {
                    // Unchecking the total clears SMS and push only when both were checked. If
                    // just one was on, e.g. SMS on and push off, both are left unchanged.
                    if (marketingAgree1 && marketingAgree2) {
                        fragment.binding.cbAgreeMarketingSms.setOnCheckedChangeListener(null)
                        fragment.binding.cbAgreeMarketingPush.setOnCheckedChangeListener(null)

                        fragment.binding.cbAgreeMarketingSms.isChecked = false
                        fragment.binding.cbAgreeMarketingPush.isChecked = false

                        fragment.binding.cbAgreeMarketingSms.setOnCheckedChangeListener(this)
                        fragment.binding.cbAgreeMarketingPush.setOnCheckedChangeListener(this)
                    }
                }
            }

            R.id.cb_agree_marketing_sms, R.id.cb_agree_marketing_push
            -> {
                // The total follows the pair: it is checked only when both SMS and push are, so
                // SMS on with push off leaves it unchecked.
                if (marketingAgree1 && marketingAgree2) {
                    fragment.binding.cbAgreeMarketingTotal.isChecked = true
                } else {
                    fragment.binding.cbAgreeMarketingTotal.isChecked = false
                }
            }

        }
    }

}
