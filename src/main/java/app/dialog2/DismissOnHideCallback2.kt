/*
 * Dismisses the dialog once its bottom sheet reaches the hidden state, so no empty dialog window
 * stays on screen. Slide offsets are ignored.
 */
package app.dialog2

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DismissOnHideCallback2(private val dialog: DialogInterface) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
