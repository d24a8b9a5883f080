package dialog.callback

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetExpandCallback(
    private val behavior: BottomSheetBehavior<*>,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // Dragging forces the sheet back to expanded, so a drag never
            // collapses or hides it.
            BottomSheetBehavior.STATE_DRAGGING -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
