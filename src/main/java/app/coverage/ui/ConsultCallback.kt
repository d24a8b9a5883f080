package app.coverage.ui

import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

/**
 * What the coverage check sheet (CoverageCheckActivity) calls when its consult button is pressed
 * with the chosen category and counsel method (CoverageClickListener).
 */
interface ConsultCallback {
    fun onConsult(
        category: CoverageCheckDto.Data.Info.CateRcmdList?,
        counselMethod: CoverageCheckDto.Data.Info.CounselMethod?
    )
}
