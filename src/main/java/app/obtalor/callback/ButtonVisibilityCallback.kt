/*
 * Shows or hides the detail screen's question button according to a yes/no result string.
 */
package app.obtalor.callback

import app.obtalor.callback.ObtaLorCallback
import android.view.View
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity

class ButtonVisibilityCallback(
    private val activity: ObtaLorDetailActivity
) : ObtaLorCallback {

    override fun onResult(data: String) {
        // A result that AppHelpers.isYes accepts hides the button; any other value shows it and
        // wires a click handler.
        if (AppHelpers.isYes(data)) {
            activity.binding.btnQuestion.setVisibility(View.GONE)
        } else {
            activity.binding.btnQuestion.setVisibility(View.VISIBLE)
            // Set again on every non-yes result, replacing any earlier listener;
            // QnaWriteClickListener gets kind 2.
            activity.binding.btnQuestion.setOnClickListener(
                QnaWriteClickListener(activity, 2)
            )
        }
    }
}
