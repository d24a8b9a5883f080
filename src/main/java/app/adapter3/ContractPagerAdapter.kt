/*
 * Feeds a two-page ViewPager2 from the one family, contract list and coverage list passed to the
 * constructor. FragmentStateAdapter calls createFragment for each page as it is needed. Page 0
 * shows contracts and page 1 shows coverage. Each fragment it creates gets a fresh Bundle that
 * holds the adapter's data as Serializable values under string keys.
 */
package app.adapter3

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFamilyFragment
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFragment
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class ContractPagerAdapter(
    fragmentActivity: MainActivity,
    val familyData: FamilyData,
    val contractListData: ContractListDto.Data,
    val coverageListData: CoverageListDto.Data
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The count is fixed at two pages. createFragment sends every position other than 0 to the
     * coverage branch, so raising this count alone would only add more coverage pages.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // A familySeq of 0 puts ContractFragment on page 0, and any other value puts
        // ContractFamilyFragment there. The coverage page gets the same arguments either way.
        // The values are the adapter's: each fragment has lateinit fields of the same names.
        if (familyData.familySeq == 0) {
            if (position == 0) {
                return ContractFragment().apply {
                    arguments = Bundle().apply {
                        // The contract page stores contractListData under "data". The coverage
                        // page stores the same object under "contract_data", so each key must stay
                        // paired with its fragment.
                        putSerializable("family_data", this@ContractPagerAdapter.familyData)
                        putSerializable("data", this@ContractPagerAdapter.contractListData)
                    }
                }
            }
            return CoverageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("family_data", this@ContractPagerAdapter.familyData)
                    putSerializable("contract_data", this@ContractPagerAdapter.contractListData)
                    putSerializable("coverage_data", this@ContractPagerAdapter.coverageListData)
                }
            }
        }
        // This branch is reached only when familySeq is nonzero; for example, familySeq 3 at
        // position 0 yields ContractFamilyFragment here.
        if (position == 0) {
            return ContractFamilyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("family_data", this@ContractPagerAdapter.familyData)
                    putSerializable("data", this@ContractPagerAdapter.contractListData)
                }
            }
        }
        return CoverageFragment().apply {
            arguments = Bundle().apply {
                putSerializable("family_data", this@ContractPagerAdapter.familyData)
                putSerializable("contract_data", this@ContractPagerAdapter.contractListData)
                putSerializable("coverage_data", this@ContractPagerAdapter.coverageListData)
            }
        }
    }
}
