/*
 * Runs on the UI thread for setLoadingVisible. Showing makes the overlay visible and posts the
 * deferred action 60,000 ms later. Hiding makes the overlay gone and removes the given action from
 * the handler.
 */
package credit.ui

import android.os.Handler
import android.view.View
import app.util.DeferredAction

internal class LoadingToggleRunnable(
    private val showLoading: Boolean,
    private val activity: BaseActivity,
    private val handler: Handler,
    private val hideLoadingTask: DeferredAction,
) : Runnable {
    override fun run() {
        if (showLoading) {
            activity.mLoadingLayout.visibility = View.VISIBLE
            handler.postDelayed(hideLoadingTask, 60 * 1000L)
        } else {
            activity.mLoadingLayout.visibility = View.GONE
            handler.removeCallbacks(hideLoadingTask)
        }
    }
}
