package family2

import android.view.View
import kr.co.belbefen.goodrich.activity.family.FamilyAddActivity

/**
 * The header buttons of the add-family flow: kind 0 (back) goes back a step, or leaves on the
 * first step; kind 1 (close) leaves the flow.
 */
class FamilyAddActivityClickListener(
    private val activity: FamilyAddActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> if (activity.currentStep > 0) activity.showStep(0) else activity.finish()
            else -> activity.finish()
        }
    }
}
