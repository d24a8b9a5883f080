/*
 * A bottom sheet callback that dismisses the dialog it was given when its sheet is hidden, so a
 * swipe-away closes the dialog.
 */
package app.dialog2

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DismissOnHideCallback(private val dialog: DialogInterface) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only STATE_HIDDEN dismisses the dialog. Every other state is ignored.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss()
        }
    }

    /**
     * Both callback methods are abstract; slide progress needs no handling here.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
