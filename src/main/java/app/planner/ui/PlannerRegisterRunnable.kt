package app.planner.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity

/**
 * Kind 0 gives the id field the focus once the screen is laid out; kind 1 opens the keyboard on
 * it for a new entry.
 */
class PlannerRegisterRunnable(private val activity: PlannerRegisterActivity, private val kind: Int) : Runnable {
    override fun run() {
        val input = activity.binding.inputField
        if (kind == 0) {
            input.requestFocus()
        } else {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
