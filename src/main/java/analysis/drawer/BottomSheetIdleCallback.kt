/*
 * A sheet callback whose slide and state hooks do nothing; BottomDrawerController registers it.
 */
package analysis.drawer

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetIdleCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
}
