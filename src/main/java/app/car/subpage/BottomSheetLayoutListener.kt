/*
 * Global layout callback with one branch per kind, each casting the target to a different screen.
 * Kind 0 compares the window's root view height with the activity's root layout height, treats a
 * gap above the threshold as an open keyboard, and swaps the submit button's margins. Every other
 * kind looks up the Material design_bottom_sheet container in the target's dialog and forces its
 * behavior to expanded with a zero peek height. Because this runs on every layout pass, the
 * expanded state is applied again after each layout. A missing dialog or container, or a
 * mismatched target type, throws.
 */
package app.car.subpage

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.util.dpToPx
import app.cs.qna.setMarginsChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.dialog.lorvavo.InputMonthPremiumDialog
import kr.co.belbefen.goodrich.dialog.bottom.BaseBottomSheetDialogFragment
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogChargeUnappropriated
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarConfirm
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarNameModify
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2

/**
 * Global layout listener whose kind picks the target type to cast. It runs on every layout pass;
 * kind 0 lays the button out again only when its margins change.
 */
class BottomSheetLayoutListener(
    private val target: Any,
    private val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Called by the ViewTreeObserver after each layout pass of the tree it is registered on.
     */
    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val activity = target as CarRegisterActivity
                // Shrinking the window shrinks the root layout while rootView keeps its height, so
                // the gap grows. For example, with rootView 2400px, rootLayout 1500px and
                // dpToPx(200) giving 600, the gap of 900 takes the keyboard branch.
                val heightDiff = activity.binding.rootLayout.rootView.height - activity.binding.rootLayout.height
                if (heightDiff > activity.dpToPx(200)) {
                    // 키보드가 올라온 경우
                    val params = activity.binding.submitButton.layoutParams as ViewGroup.MarginLayoutParams
                    // Negative horizontal margins and zero vertical margins apply while the
                    // keyboard is up. Setting layoutParams requests a new layout, which calls this
                    // listener again. Assigning only on a change stops that from repeating without
                    // end.
                    if (params.setMarginsChanged(activity.dpToPx(-20), 0, activity.dpToPx(-20), 0)) activity.binding.submitButton.layoutParams = params
                } else {
                    // 키보드가 내려간 경우
                    val params = activity.binding.submitButton.layoutParams as ViewGroup.MarginLayoutParams
                    // With the keyboard down, all four margins go back to 20 converted through
                    // dpToPx.
                    if (params.setMarginsChanged(activity.dpToPx(20), activity.dpToPx(20), activity.dpToPx(20), activity.dpToPx(20))) activity.binding.submitButton.layoutParams = params
                }
            }
            1 -> {
                // The fragment's dialog is null until it has been created. The !! on the next line
                // then throws.
                val dialog = (target as InputMonthPremiumDialog).dialog as BottomSheetDialog?
                val bottomSheet = dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of 0 leaves no partly open collapsed position, so the sheet is
                // either fully expanded or shows nothing.
                bottomSheetBehavior.peekHeight = 0
            }
            2 -> {
                val dialog = (target as BaseBottomSheetDialogFragment).dialog as BottomSheetDialog?
                val bottomSheet = dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.peekHeight = 0
            }
            3 -> {
                // Unlike kinds 1 and 2, these casts are to non-null types, so a null dialog or
                // missing container throws at the cast itself.
                val dialog = (target as BottomDialogChargeUnappropriated).dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
            }
            4 -> {
                val dialog = (target as BottomDialogMyCarConfirm).dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                ) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
            }
            5 -> {
                val dialog = (target as BottomDialogMyCarNameModify).dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                ) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
            }
            6 -> {
                val dialog = (target as BottomDialogCounselComplete).dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                ) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
            }
            7 -> {
                val dialog = (target as PelreRioBottomDialog).dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                ) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
            }
            else -> {
                // This branch does not cast to BottomSheetDialog. It searches the plain dialog's
                // views, and the !! guards both the dialog and the found view.
                val dialog = (target as PelreRioBottomDialogV2).dialog
                val bottomSheet = dialog!!.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.peekHeight = 0
            }
        }
    }
}
