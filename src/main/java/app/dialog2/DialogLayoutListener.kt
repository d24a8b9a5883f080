package app.dialog2

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor

/**
 * A layout listener that either expands the dialog's bottom sheet (code 0)
 * or requests focus for the dialog's input view (any other code).
 *
 * @param dialog The dialog instance to which the layout listener is attached.
 */
class DialogLayoutListener(private val dialog: BottomDialogObtaLor, private val callbackCode:Int) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every global layout pass while registered, so with code 0 the sheet is forced back
     * to expanded on each layout.
     */
    override fun onGlobalLayout() {
        when(callbackCode){
            0 -> {
                // Both casts throw ClassCastException if the dialog is not a BottomSheetDialog or
                // the design_bottom_sheet view is absent.
                val bottomSheetDialog = dialog.dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED //완전히 확장한 상태
                // A peek height of 0 means a collapsed sheet shows nothing.
                behavior.peekHeight = 0
            }
            else -> {
                dialog.binding.inputView.requestFocus()
            }
        }
    }
}
