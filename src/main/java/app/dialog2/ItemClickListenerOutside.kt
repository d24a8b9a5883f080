package app.dialog2

// The branch that stood in ItemClickListener.onItemClick() for the other types (ItemListBottomSheet
// over a DescriptionAdapter): it read the charge fragment from an item-selection handler object,
// while ItemListBottomSheet now holds a plain lambda and runs it from its own click listener. No
// project file builds an ItemClickListener of another type than 0, so this file stays out of the
// build.

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.HeaderViewListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment
import credit.ui.SlideDirection

class ItemClickListenerOutside(
    private val dialog: BottomSheetDialog,
    private val type: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(type) {
            else -> {
                val mDialog = dialog as ItemListBottomSheet
                val adapter = mDialog.binding.listView.adapter
                val sourceAdapter = (adapter as HeaderViewListAdapter).wrappedAdapter as DescriptionAdapter

                if (position in 0 until sourceAdapter.items.size) {
                    mDialog.itemSelectionHandler?.apply {
                        val fragment = target as ChargeAfterFragment
                        // Position 0 starts a new-contract selection. Position 1 goes through
                        // activityLauncher, so its result returns to the fragment. Other positions
                        // only dismiss.
                        when(position) {
                            0 -> {
                                val selectContractActivity = Intent(fragment.requireActivity(), GRChargeSelectContractActivity::class.java)
                                selectContractActivity.putExtra("claim_type", "charge_new")
                                selectContractActivity.putExtra("header_animation_type", SlideDirection.BOTTOM_TO_TOP)
                                fragment.startActivity(selectContractActivity)
                            }

                            1 -> {
                                val repeatIntent = Intent(fragment.requireActivity(), GRChargeRepeatActivity::class.java)
                                fragment.activityLauncher.launch(repeatIntent)
                            }
                        }
                    }

                    mDialog.dismiss()
                }
            }
        }
    }
}
