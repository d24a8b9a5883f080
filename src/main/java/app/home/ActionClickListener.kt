/*
 * Click handler that opens one of four AppNavigator screens according to a numeric kind, then
 * reports value to the adapter's optional listener.
 */
package app.home

import android.view.View
import credit.ui.BaseActivity
import app.util.AppNavigator

class ActionClickListener(
    private val adapter: ServiceAdapter,
    private val value: String,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0, 1 and 2 have fixed destinations, and any other number, negative ones included,
        // opens the car web view. Each branch casts adapter.context to BaseActivity, which throws
        // if the context is any other type.
        when (kind) {
            0 -> {
                AppNavigator.openLorvaVo(adapter.context as BaseActivity)
                // When the listener is null, navigation still happens and only tracking is
                // skipped.
                adapter.listener?.trackServiceSelect(value)
            }

            1 -> {
                AppNavigator.checkHealth("health", adapter.context as BaseActivity)
                adapter.listener?.trackServiceSelect(value)
            }

            2 -> {
                AppNavigator.checkCarList("", adapter.context as BaseActivity)
                adapter.listener?.trackServiceSelect(value)
            }

            else -> {
                AppNavigator.openCarWebView("", adapter.context as BaseActivity)
                adapter.listener?.trackServiceSelect(value)
            }
        }
    }
}
