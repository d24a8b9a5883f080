package ui.graph

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.car.ui.ActionClickListener

/**
 * Once a status section's contents are laid out, their height is kept for the expand animation,
 * they fold away, and the header opens and closes them.
 */
class ContractViewHolder(
    private val contents: LinearLayout,
    private val header: FrameLayout,
    private val arrow: ImageView,
    private val view: GraphStatusView,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        contents.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val height = contents.height
        contents.visibility = View.GONE
        header.setOnClickListener(ActionClickListener(contents, arrow, view, height, 2))
    }
}
