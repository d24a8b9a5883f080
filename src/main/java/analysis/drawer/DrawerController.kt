/*
 * Sets up a bottom sheet from a BaseButtonFrameBinding that cannot be dragged but can be hidden,
 * and starts it hidden. Its close button gets ClickHandler code 3.
 */
package analysis.drawer

import android.os.Handler
import android.os.Looper
import app.databinding.BaseButtonFrameBinding
import app.dispatch.ClickHandler
import app.webview.CapiEventTask
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DrawerController(drawerBinding: BaseButtonFrameBinding) {

    val sheetBehavior = BottomSheetBehavior.from(drawerBinding.sheet)

    init {
        sheetBehavior.isDraggable = false
        sheetBehavior.isHideable = true

        val closeListener = ClickHandler(this, 3)
        drawerBinding.closeButton.setOnClickListener(closeListener)

        sheetBehavior.addBottomSheetCallback(BottomSheetNoOpCallback())
        try {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Posts CapiEventTask code 1 on the main looper to run 500 ms later, even if hiding the
        // sheet threw.
        Handler(Looper.getMainLooper()).postDelayed(CapiEventTask(this, 1), 500)
    }
}
