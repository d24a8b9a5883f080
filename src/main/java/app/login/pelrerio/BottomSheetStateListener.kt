/*
 * Bottom-sheet callback that keeps the sheet from being dragged closed by reacting only to state
 * changes of the behavior it is given.
 */
package app.login.pelrerio

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetStateListener(
    private val behavior: BottomSheetBehavior<*>
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Left empty because slide progress plays no part in the snapping.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    // Dragging the sheet always snaps it back to fully expanded
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
