/*
 * Sets up each coverage row's nested detail list once, with a divider decoration and a
 * DetailAdapter seeded with an empty list. It copies categoryIndex, categoryName and showDetails,
 * the last as readOnly, from CoverageAdapter when the holder is created. Taps on the content area
 * go to a ClickDispatcher built with the coverage adapter and this holder.
 */
package app.adapter3

import kr.co.belbefen.goodrich.R
import app.util.DateUtils
import decoration.SpacingDividerItemDecoration
import app.databinding.IconCardListBinding
import androidx.recyclerview.widget.RecyclerView
import app.home.ClickDispatcher
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class CoverageViewHolder(val coverageAdapter: CoverageAdapter, val binding: IconCardListBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Twice the pixel size of the dimen_8dp resource, used as the divider spacing along with
        // the divider_gray colour and the span from dpToPx.
        val spacingDp = coverageAdapter.context.resources.getDimensionPixelSize(R.dimen.dimen_8dp) * 2
        val color = coverageAdapter.context.getColor(R.color.divider_gray)
        val span = DateUtils.dpToPx(coverageAdapter.context, 1)

        binding.listView.addItemDecoration(SpacingDividerItemDecoration(spacingDp, color, span))

        val adapter = DetailAdapter()
        adapter.details = ArrayList<CoverageListDto.Data.CoverageCategory.Coverage.CoverageDetail>()
        adapter.categoryName = ""

        adapter.categoryIndex = coverageAdapter.categoryIndex
        adapter.categoryName = coverageAdapter.categoryName
        adapter.readOnly = coverageAdapter.showDetails

        binding.listView.adapter = adapter

        binding.contentLayout.setOnClickListener(ClickDispatcher(11, coverageAdapter, this))
    }

}
