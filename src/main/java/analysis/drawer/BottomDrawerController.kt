/*
 * Sets up a bottom sheet from an ItemCardBase binding that cannot be dragged and starts hidden.
 * Its close button gets ClickHandler code 4.
 */
package analysis.drawer

import android.os.Handler
import android.os.Looper
import app.databinding.ItemCardBase
import app.dispatch.ClickHandler
import app.webview.CapiEventTask
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomDrawerController(drawerBinding: ItemCardBase) {

    val sheetBehavior = BottomSheetBehavior.from(drawerBinding.sheet)

    init {
        sheetBehavior.setDraggable(false)
        sheetBehavior.setHideable(true)

        val closeListener = ClickHandler(this, 4)
        drawerBinding.closeButton.setOnClickListener(closeListener)
        sheetBehavior.addBottomSheetCallback(BottomSheetIdleCallback())
        // An exception while hiding is only printed, so construction still reaches the delayed
        // post.
        try {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs CapiEventTask with code 2 on the main looper 500 ms after construction.
        Handler(Looper.getMainLooper()).postDelayed(CapiEventTask(this, 2), 500)
    }
}
