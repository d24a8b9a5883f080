/*
 * An empty callback registered by DrawerController, built the same way as BottomSheetIdleCallback
 * but as a separate class.
 */
package analysis.drawer

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * [BottomSheetBehavior.BottomSheetCallback] that ignores slide and state changes.
 */
class BottomSheetNoOpCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}
