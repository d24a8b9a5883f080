/*
 * Turns a category tap in the fragment's recycler list into a local "scroll_move" broadcast. The
 * broadcast carries the tapped row's y offset within the fragment's content layout, and the
 * scrolling itself is left to whatever receiver the host registers.
 */
package contract.ui

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.adapter3.CoverageCategoryClickListener
import util.CommonUtil
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class CoverageCategoryScroller(
    private val fragment: CoverageFragment,
) : CoverageCategoryClickListener {

    override fun onItemClick(category: CoverageListDto.Data.CoverageCategory, position: Int) {
        val layoutManager = fragment.binding.recyclerView.layoutManager
        if (layoutManager != null) {
            // A row that is not currently laid out gives null here, and then no broadcast is sent.
            val view: View? = layoutManager.findViewByPosition(position)
            if (view != null) {
                val point = CommonUtil
                    .getChildPosition(fragment.binding.contentLayout, view)
                // Ask the host screen to scroll to the clicked category
                val move = Intent("scroll_move")
                move.putExtra("input_value", point.y)
                LocalBroadcastManager
                    .getInstance(fragment.mainActivity)
                    .sendBroadcast(move)
            }
        }
    }

}
