/*
 * Reacts to a checkbox or switch changing state by asking the family confirm activity to refresh
 * its confirm button.
 */
package app.dialog3

import android.widget.CompoundButton
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity

class FamilyConfirmCheckListener(
    private val activity: FamilyConfirmActivity,
    private val mode: Int,
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Neither the button nor the new checked state is passed on to the activity.
     */
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        when (mode) {
            0 -> activity.updateConfirmButton()

            else -> activity.updateConfirmButton()
        }
    }
}
