/*
 * Base for bottom sheet dialogs that, each time they start, stretch the window to full screen,
 * clear the sheet container's background, skip the collapsed state and register a
 * DialogShowListener of type 1. That listener expands the sheet, locks dragging and dismisses the
 * dialog when the sheet hides.
 */
package app.dialog2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog : BottomSheetDialog {

    constructor(context: Context) : super(context)

    // The theme argument is passed on to the base dialog
    constructor(context: Context, theme: Int) : super(context, theme)

    /**
     * final, so subclasses keep this setup. Dialog.show calls onStart before sending the show
     * event, so the show listener registered here is in place for that event.
     */
    final override fun onStart() {
        super.onStart()
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        // The cast assumes the Material sheet container exists in the dialog's layout.
        val sheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        sheet.background = ColorDrawable(Color.TRANSPARENT)
        val bsd = BottomSheetBehavior.from(sheet)
        bsd.setSkipCollapsed(true)
        // Type 1 casts its object to BottomSheetBehavior, so the behavior, not the dialog, must be
        // passed here.
        setOnShowListener(DialogShowListener(bsd, 1))
    }
}
