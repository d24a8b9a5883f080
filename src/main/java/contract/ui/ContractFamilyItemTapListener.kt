/*
 * Reacts to a tapped contract row on the family screen by passing that contract, with the
 * fragment's familyData, to AppNavigator.openContractDetail.
 */
package contract.ui

import android.view.View
import app.adapter3.ContractItemClickCallback
import app.adapter3.ContractListAdapter
import app.util.AppNavigator
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFamilyFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto

class ContractFamilyItemTapListener(private val adapter: ContractListAdapter,
                                    private val fragment: ContractFamilyFragment)
    : ContractItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        // The lookup reads adapter.items at tap time, so the position must still match that list,
        // or the indexing throws.
        val item = adapter.items[position]

        AppNavigator.openContractDetail(fragment.mainActivity, fragment.familyData, item)
    }
}
