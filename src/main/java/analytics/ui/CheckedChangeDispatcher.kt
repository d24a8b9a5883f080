/*
 * Routes checkbox and switch changes from several screens and dialogs through one listener, chosen
 * by kind. Each kind casts the target to one specific activity or dialog. It then either recolours
 * a confirm button or calls that target's own refresh method. One kind also writes the new checked
 * state into the dialog's terms model before refreshing. Passing a target that does not match the
 * kind throws ClassCastException on the first change event.
 */
package analytics.ui

import android.view.KeyEvent
import android.widget.CompoundButton
import app.coverage.ui.CodeSelectDialog
import app.coverage.ui.CoverageCheckActivity
import app.coverage.ui.LocaleSelectDialog
import app.dialog2.TermsBottomDialog
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity

/**
 * The target is typed as KeyEvent.Callback because both activities and dialogs implement it; the
 * real type is recovered by the cast in each branch.
 */
internal class CheckedChangeDispatcher(private val target: KeyEvent.Callback, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Kinds 0 to 7 are mapped explicitly; any other value falls through to the toggle-switch
        // branch at the end.
        when (kind) {
            0 -> {
                // Only the button colour changes here: primary when checked, the disabled
                // background when unchecked. The button's enabled state is left untouched.
                val activity = target as AnalyticsTermsActivity
                if (isChecked) {
                    activity.binding.confirmButton.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.theme_primary
                        )
                    )
                } else {
                    activity.binding.confirmButton.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.button_background_disabled
                        )
                    )
                }
            }

            1 -> {
                val activity = target as SimpleAnalyticsTermsActivity
                if (isChecked) {
                    activity.binding.confirmButton.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.theme_primary
                        )
                    )
                } else {
                    activity.binding.confirmButton.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.button_background_disabled
                        )
                    )
                }
            }

            2 -> {
                val activity = target as DropOutNoticeActivity
                // Unlike kinds 0 and 1, this kind also enables or disables the button. An
                // unchecked box leaves it disabled, and a checked box turns it red.
                activity.binding.confirmButton.setEnabled(isChecked)
                if (isChecked) {
                    activity.binding.confirmButton.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.theme_red
                        )
                    )
                } else {
                    activity.binding.confirmButton.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.button_background_disabled
                        )
                    )
                }
            }

            3 -> {
                val activity = target as CoverageCheckActivity
                // The checked value is not passed on, so the refresh has to read the current
                // checkbox states from the activity itself.
                activity.refreshSubmitState()
            }

            4 -> {
                val activity = target as CodeSelectDialog
                // As with kind 3, the dialog's refresh works out the button state from its own
                // views, not from isChecked.
                activity.refreshConfirmButton()
            }

            5 -> {
                val activity = target as LocaleSelectDialog
                // The checked value is ignored here as well; the dialog's refresh method decides
                // the submit button's state.
                activity.refreshSubmitButton()
            }

            // The all-agree flag is set before the refresh, so the refreshed state already sees
            // the new value.
            6 -> {
                val activity = target as app.dialog2.TermsBottomDialog
                activity.builder.terms.isAgree = isChecked
                activity.refreshTermsState()
            }

            7 -> {
                val activity = target as kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
                if (isChecked) {
                    activity.binding.confirmButton.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.theme_red
                        )
                    )
                } else {
                    // When unchecked, this kind uses the secondary text colour rather than the
                    // disabled background used by kinds 0 to 2.
                    activity.binding.confirmButton.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.theme_text_secondary
                        )
                    )
                }
            }

            else -> {
                // This branch handles any kind above 7 or below 0. It changes the label colour and
                // the switch track drawable together, so the two always match the checked state.
                val activity = target as kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
                if (isChecked) {
                    activity.binding.toggleLabel.setTextColor(activity.getColor(R.color.color_0092))
                    activity.binding.toggleSwitch.setTrackResource(R.drawable.switch_track_enabled)
                } else {
                    activity.binding.toggleLabel.setTextColor(activity.getColor(R.color.theme_text_dark))
                    activity.binding.toggleSwitch.setTrackResource(R.drawable.switch_track_disabled)
                }
            }
        }
    }
}
