package analysis.drawer

import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

/** Told which counsel method was picked in a CounselMethodAdapter. */
interface CounselMethodListener {
    fun onSelect(method: CoverageCheckDto.Data.Info.CounselMethod)
}
