/*
 * Scrolls the host detail activity's scroll view to the category a user tapped in the fragment's
 * recycler list. It finds the tapped row's view and takes its y offset inside the fragment's
 * content layout. It then adds the coverage section's offset within the scroll content and
 * subtracts the header height.
 */
package contract.ui

import android.view.View
import app.adapter3.CoverageCategoryClickListener
import util.CommonUtil
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageInfoFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class ContractCategoryScroller(
    private val fragment: CoverageInfoFragment,
) : CoverageCategoryClickListener {

    override fun onItemClick(category: CoverageListDto.Data.CoverageCategory, position: Int) {
        val layoutManager = fragment.binding.recyclerView.layoutManager
        if (layoutManager != null) {
            // findViewByPosition returns null for a row that is not currently laid out, so a tap
            // on such a position does nothing.
            val view: View? = layoutManager.findViewByPosition(position)
            if (view != null) {
                val point = CommonUtil
                    .getChildPosition(fragment.binding.contentLayout, view)
                val parent = fragment
                    .detailActivity
                val viewY = point.y
                // Scroll the detail screen so the clicked category sits just below the header
                val scrollY = CommonUtil
                    .getChildPosition(parent.binding.scrollContent, parent.binding.coverageSection).y +
                        viewY - parent.binding.headerLayout.height
                parent.binding.scrollView.smoothScrollTo(0, scrollY)
            }
        }
    }

}
