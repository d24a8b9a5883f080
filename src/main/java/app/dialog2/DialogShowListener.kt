/*
 * Runs setup when a bottom sheet is shown, choosing a branch by the type given at construction and
 * casting the stored object to the class that branch expects. Types 0 and 4 size the sheet to the
 * screen height minus a dimension and the status bar, then expand it and lock dragging. Type 1
 * locks an expanded behavior passed in directly and dismisses on hide. Type 2 measures a
 * BottomDialog list to cap its header. Types 3, 5 and any other value only attach a state
 * callback. A type that does not match its object throws ClassCastException.
 */
package app.dialog2

import android.content.DialogInterface
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import app.login.pelrerio.BottomSheetExpander
import app.login.pelrerio.BottomSheetStateListener
import app.util.AppUtils2
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.belbefen.goodrich.dialog.bottom.BankSelectBottomDialog
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogChargeUnappropriated
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceAll
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2

// Show listener shared by several bottom sheets; type selects the setup for the given object
class DialogShowListener(
    private val dialog: Any,
    private val type: Int
) : DialogInterface.OnShowListener {
    /**
     * The parameter is the shown DialogInterface, while this.dialog is the object given at
     * construction; branches use both.
     */
    override fun onShow(dialog: DialogInterface) {
        when (type) {
            0 -> {
                // Smart cast: from here on the parameter is a BottomSheetDialog, or a
                // ClassCastException is thrown.
                dialog as BottomSheetDialog
                val fragment = this.dialog as BankSelectBottomDialog

                val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val bsd = BottomSheetBehavior.from(sheet)
                val par = sheet.layoutParams
                // The !! throws NullPointerException when the fragment's activity is null.
                val activity = fragment.activity!!
                val screenHeight = AppUtils2.getScreenHeight(activity)
                val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                // Falls back to 0 when the platform has no status_bar_height dimension.
                val statusBarHeight = if (resourceId > 0) {
                    activity.resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
                // For example, a 2400 px screen, 96 px for dimen_025a and a 72 px status bar give
                // 2400 - (96 + 72) = 2232 px.
                val height = screenHeight - (fragment.resources.getDimensionPixelSize(kr.co.belbefen.goodrich.R.dimen.dimen_025a) + statusBarHeight)
                if (par != null) {
                    par.height = height
                    // Assigning the params back makes the sheet pick up the new height.
                    sheet.layoutParams = par
                }
                // Expanded with zero peek height and dragging off, the sheet stays fully open and
                // cannot be dragged.
                bsd.state = BottomSheetBehavior.STATE_EXPANDED
                bsd.peekHeight = 0
                bsd.isDraggable = false
            }

            1 -> {
                // Here the stored object is the sheet behavior itself, as passed by
                // BaseBottomSheetDialog.onStart.
                val bsd = this.dialog as BottomSheetBehavior<*>
                bsd.peekHeight = 0
                bsd.state = BottomSheetBehavior.STATE_EXPANDED
                bsd.isDraggable = false
                // Hiding the sheet now dismisses the shown dialog.
                bsd.addBottomSheetCallback(DismissOnHideCallback(dialog))
            }

            2 -> {
                val bottomDialog = this.dialog as BottomDialog
                // behavior, listView, titleView and cancelButton are force-unwrapped, so all must
                // be set before the dialog is shown.
                val behavior = bottomDialog.behavior!!
                behavior.peekHeight = 0
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val listView = bottomDialog.listView!!
                // Children are measured at the list's current width exactly. Rows with a positive
                // layout height get exactly that height, and the others are measured without
                // limit.
                val width = View.MeasureSpec.makeMeasureSpec(listView.width, MeasureSpec.EXACTLY)
                val dontCare = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

                var totalHeight = 0

                // childCount covers only the child views the list currently holds.
                for (i in 0 until listView.childCount) {
                    val listItem: View = listView.getChildAt(i)
                    val lp = listItem.layoutParams

                    val childWidthSpec = width

                    val childHeightSpec: Int =
                        if (lp.height > 0) MeasureSpec.makeMeasureSpec(
                            lp.height,
                            MeasureSpec.EXACTLY
                        ) else {
                            dontCare
                        }
                    listItem.measure(childWidthSpec, childHeightSpec)
                    totalHeight += listItem.measuredHeight

                }

                // For example, three 120 px rows and a 60 px title give a fullSize of 420.
                val fullSize = totalHeight + bottomDialog.titleView!!.height

                // Cap the sheet height when the content is taller than the allowed height
                if (fullSize + bottomDialog.cancelButton!!.height > bottomDialog.peekHeight) {
                    // With a 100 px cancel button and a peekHeight of 500, a fullSize of 420 gives
                    // 520 > 500, so the header height is set to 500.
                    val header = bottomDialog.headerLayout
                    val params = header?.layoutParams

                    // Null-safe calls let a missing header or missing params skip the resize;
                    // requestLayout applies the new height.
                    if (params != null) {
                        params.height = bottomDialog.peekHeight
                    }
                    header?.layoutParams = params
                    header?.requestLayout()
                }

                bottomDialog.behavior!!.addBottomSheetCallback(DismissOnHideCallback2(dialog))
            }

            3 -> {
                dialog as BottomSheetDialog
                // This cast only checks the stored object's class; a different object throws
                // ClassCastException.
                this.dialog as BottomDialogChargeUnappropriated

                val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val bsd = BottomSheetBehavior.from(sheet!!)
                // The callback receives the same behavior it is attached to.
                bsd.addBottomSheetCallback(ExpandOnDragCallback2(bsd))
            }

            4 -> {
                dialog as BottomSheetDialog
                // Same sizing, expansion and drag lock as type 0, applied for
                // BottomDialogMyCarInsuranceAll.
                val fragment = this.dialog as BottomDialogMyCarInsuranceAll

                val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val bsd = BottomSheetBehavior.from(sheet)
                val par = sheet.layoutParams
                val activity = fragment.activity!!
                val screenHeight = AppUtils2.getScreenHeight(activity)
                val resourceId = activity.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                val statusBarHeight = if (resourceId > 0) {
                    activity.resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
                val height = screenHeight - (fragment.resources.getDimensionPixelSize(kr.co.belbefen.goodrich.R.dimen.dimen_025a) + statusBarHeight)
                par?.height = height

                sheet.layoutParams = par
                bsd.state = BottomSheetBehavior.STATE_EXPANDED
                bsd.peekHeight = 0
                bsd.isDraggable = false
            }

            5 -> {
                dialog as BottomSheetDialog
                // Only checks the stored object's class before attaching BottomSheetExpander.
                this.dialog as PelreRioBottomDialog

                val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val bsd = BottomSheetBehavior.from(sheet!!)
                bsd.addBottomSheetCallback(BottomSheetExpander(bsd))
            }

            else -> {
                this.dialog as PelreRioBottomDialogV2

                // The sheet is looked up in the stored object's own dialog, not in the shown
                // DialogInterface. sheet!! throws when that dialog is null or has no sheet.
                val sheet = this.dialog.dialog?.findViewById<View>(R.id.design_bottom_sheet)
                val bsd = BottomSheetBehavior.from(sheet!!)
                bsd.addBottomSheetCallback(BottomSheetStateListener(bsd))
            }
        }
    }
}
