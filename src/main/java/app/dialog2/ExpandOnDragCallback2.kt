package app.dialog2

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A Callback for handling the expansion of a BottomSheet when dragged.
 *
 * @param behavior The BottomSheetBehavior to be controlled.
 */
class ExpandOnDragCallback2(private val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Any drag snaps the sheet straight back to expanded, so the user cannot drag it toward
        // collapsed or hidden.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
