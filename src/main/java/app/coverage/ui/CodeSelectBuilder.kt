package app.coverage.ui

import analytics.ui.CodeListSelectListener
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto

/**
 * What CodeSelectDialog shows: the codes to pick from, its texts and colours, and the listener
 * whose screen receives the chosen code.
 */
class CodeSelectBuilder {
    var codeList: ArrayList<CodeListDto.CodeData> = ArrayList()
    var accentColor = 0
    var textColor = 0
    var title: String? = null
    var message: String? = null
    var confirmText: String? = null
    var listener: CodeListSelectListener? = null
}
