package family2

import android.view.View
import android.widget.CompoundButton
import kr.co.belbefen.goodrich.activity.family.FamilyAddDetailActivity

/**
 * The request detail's controls. Kind 0 (the agreement box) and the checked change of that box
 * enable the confirm button only while it is checked; kind 1 accepts the request, once agreed;
 * kind 2 declines it.
 */
class FamilyAddDetailClickListener(private val activity: FamilyAddDetailActivity, private val kind: Int) :
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.binding.confirmButton.isEnabled = activity.binding.agreeCheckBox.isChecked
            1 -> {
                if (!activity.binding.agreeCheckBox.isChecked) return
                activity.showLoading(true)
                activity.viewModel.answerRequest("3", activity.familyData.fmySeq)
            }
            else -> {
                activity.showLoading(true)
                activity.viewModel.answerRequest("4", activity.familyData.fmySeq)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.binding.confirmButton.isEnabled = isChecked
    }
}
