package medicalhistory.bridge

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd01InfoFragment

/**
 * Deferred actions; kind 4 focuses the add-family form's first field in error and shows the
 * keyboard.
 */
class ActionRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val fragment = target as FamilyAdd01InfoFragment
                // An empty list throws here, and the catch swallows it.
                try {
                    val view = fragment.errorViews[0]
                    view.requestFocus()
                    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(view, InputMethodManager.SHOW_FORCED)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
