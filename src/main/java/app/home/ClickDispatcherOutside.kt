package app.home

// A branch that stood in ClickDispatcher.onClick() and that nothing reaches: kind 6 focused an
// SsnInputBox through a static focusInput, which stands nowhere (the box moves its focus itself).
// No project file builds a ClickDispatcher of kind 6, so this file stays out of the build.

import android.content.Context
import android.view.View
import kr.co.belbefen.goodrich.view.widget.SsnInputBox

class ClickDispatcherKind6(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> {
                SsnInputBox.focusInput(target as SsnInputBox, payload as Context)
            }
        }
    }
}
