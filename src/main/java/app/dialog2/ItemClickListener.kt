/*
 * Handles row taps in a bottom-sheet list. Only type 0 acts, so any other type ignores taps.
 */
package app.dialog2

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.HeaderViewListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment
import credit.ui.SlideDirection

class ItemClickListener(
    private val dialog: BottomSheetDialog,
    private val type: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Type 0 expects a BottomDialog listing a ContentsAdapter; a mismatch throws
        // ClassCastException. The claim-kind sheet hands on its choice itself (ChargeAfterFragment).
        when(type) {
            0 -> {
                val mDialog = dialog as BottomDialog
                val adapter = mDialog.getListView()?.adapter
                // ListView wraps the adapter because of BottomDialog's footer, so the
                // ContentsAdapter is unwrapped first.
                val sourceAdapter = (adapter as HeaderViewListAdapter).wrappedAdapter as ContentsAdapter

                // The footer sits at position items.size, so with 3 items a tap on the footer at
                // position 3 is ignored.
                if (position in 0 until sourceAdapter.items.size) {
                    // selectedIndex is set before dismiss() and onResult, so the listener can also
                    // read it from the dialog.
                    mDialog.selectedIndex = position
                    mDialog.dismiss()
                    mDialog.listener?.onResult(mDialog, mDialog.selectedIndex)
                }
            }
        }
    }
}
