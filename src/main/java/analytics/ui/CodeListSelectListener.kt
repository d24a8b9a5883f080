package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto

/** The area codes offered on the terms screen and the screen that takes the chosen one. */
class CodeListSelectListener(val items: List<CodeListDto.CodeData>, val activity: AnalyticsTermsActivity)
