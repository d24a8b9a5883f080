package app.event.ui

import android.app.Activity
import android.content.DialogInterface

/**
 * Closes the screen once its "not found" or "not allowed" dialog goes away. kind names the screen
 * (0 the event detail, 1 the Q&A detail); each is closed the same way.
 */
class DismissHandler(val activity: Activity, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        activity.finish()
    }
}
