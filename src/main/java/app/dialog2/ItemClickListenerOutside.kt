package app.dialog2

// The branch that stood in ItemClickListener.onItemClick() for the other types (ItemListBottomSheet
// over a DescriptionAdapter) sent the claim-kind sheet's choices on; it now stands where that sheet
// hands on its choice (ChargeAfterFragment.startClaimFlow). Nothing of the project is left here, so
// this file stays out of the build.

import android.view.View
import android.widget.AdapterView
import com.google.android.material.bottomsheet.BottomSheetDialog

class ItemClickListenerOutside(
    private val dialog: BottomSheetDialog,
    private val type: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }
}
