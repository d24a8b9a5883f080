/*
 * Builds each category row's nested coverage list once, adding a spacing decoration and a
 * CoverageAdapter seeded with empty lists. The nested adapter then takes the outer adapter's
 * selectedIndex, keyword and expanded values as they stand when the holder is made. Title taps go
 * to a ClickHandler built with the outer adapter.
 */
package app.adapter3

import kr.co.belbefen.goodrich.R
import decoration.SpacingDividerItemDecoration
import app.dispatch.ClickHandler
import app.databinding.ItemCoverageBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class CategoryViewHolder(val categoryAdapter: CategoryAdapter, val binding: ItemCoverageBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        val dp = categoryAdapter.context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
        binding.recyclerView.addItemDecoration(SpacingDividerItemDecoration(dp))
        
        val adapter = CoverageAdapter()
        
        adapter.checkedStates = ArrayList<Boolean>()
        adapter.coverages = ArrayList<CoverageListDto.Data.CoverageCategory.Coverage>()
        adapter.categoryName = ""

        // Copied only here, so later changes on CategoryAdapter reach only rows created
        // afterwards; binding does not update these three.
        adapter.categoryIndex = categoryAdapter.selectedIndex
        adapter.categoryName = categoryAdapter.keyword
        adapter.showDetails = categoryAdapter.expanded

        binding.recyclerView.adapter = adapter

        binding.titleView.setOnClickListener(ClickHandler(categoryAdapter, 21))
    }

}
