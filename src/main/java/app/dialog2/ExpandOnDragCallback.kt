/*
 * Requests the expanded state as soon as a drag on the bottom sheet begins. Slide offsets are
 * ignored, and the behavior is held from construction.
 */
package app.dialog2

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandOnDragCallback(behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    private val behavior: BottomSheetBehavior<*>

    init {
        this.behavior = behavior
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
