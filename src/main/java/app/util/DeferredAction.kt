/*
 * Runnable that, when run, finishes the activity for types 0 and 1 and hides its loading layout
 * for any other type.
 */
package app.util

import android.view.View
import credit.ui.BaseActivity

class DeferredAction(val activity: BaseActivity, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> activity.finish()
            1 -> activity.finish()
            else -> activity.mLoadingLayout.visibility = View.GONE
        }
    }
}
