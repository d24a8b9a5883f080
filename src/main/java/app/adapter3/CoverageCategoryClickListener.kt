package app.adapter3

import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

/** Told which coverage category of a SelectableCategoryAdapter was picked, and its position. */
interface CoverageCategoryClickListener {
    fun onItemClick(category: CoverageListDto.Data.CoverageCategory, position: Int)
}
