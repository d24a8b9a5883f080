package app.car.subpage

import android.view.View
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity

/**
 * Focus of an input field; kind names the field. Kinds 0 and 1 (car number and owner name on the
 * car registration screen) refresh the submit state. Kind 2 (the insurance Q&A text) checks the
 * text without showing an error once the field loses focus.
 */
class FocusChangeListener(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0, 1 -> CarRegisterActivity.updateSubmitEnabled(target as CarRegisterActivity)
            else -> if (!hasFocus) (target as ObtaLorWriteActivity).validateInput(false)
        }
    }
}
