package dialog.callback

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDismissCallback(
    private val dialog: DialogInterface,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // Hidden dismisses the whole dialog, so swiping the sheet away also closes
            // it. The cast throws for any dialog that is not a BottomSheetDialog.
            BottomSheetBehavior.STATE_HIDDEN -> (dialog as BottomSheetDialog).dismiss()
        }
    }
}
