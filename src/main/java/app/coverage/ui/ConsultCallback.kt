package app.coverage.ui

import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

/** Told the category and counsel method chosen on the consult sheet when it is submitted. */
interface ConsultCallback {
    fun onConsultRequested(
        category: CoverageCheckDto.Data.Info.CateRcmdList?,
        counsel: CoverageCheckDto.Data.Info.CounselMethod?
    )
}
