package app.callbacks2

import android.content.DialogInterface
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class FamilyDialogListener(
    private val fragment: TabMyInsuranceV2Fragment,
    private val mode: Int,
) : android.content.DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        i: Int,
    ) {
        when (mode) {
            0 -> {
                // Mode 0 needs fragment.familyData to be non-null; the !! throws before the dialog
                // is dismissed.
                fragment.viewModel.getMyFamilies("5", fragment.familyData!!.familySeq)
                di.dismiss()
            }

            else -> {
                di.dismiss()
                // The dialog is dismissed first, so an out-of-range selectedPosition throws with
                // the dialog closed and no loading shown.
                val selected: FamilyData = fragment.familyItems[fragment.familyAdapter.selectedPosition]
                fragment.mainActivity.setLoadingVisible(true)
                fragment.viewModel.requestFamily(selected.familySeq)
            }
        }
    }
}
