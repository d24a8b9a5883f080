/*
 * Records the group code of the tapped list item on LocaleSelectDialog and then refreshes its
 * submit button.
 */
package app.coverage.ui

import analysis.drawer.CategoryListener
import android.view.View
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto

class GroupSelectListener(
    private val owner: LocaleSelectDialog,
    private val codes: ArrayList<Any?>,
) : CategoryListener {
    override fun onItemClick(index: Int, view: View) {
        // The cast relies on the list holding only CodeData entries. LocaleSelectDialog's filter
        // already casts every entry this way.
        val codeData = codes[index] as CodeListDto.CodeData
        owner.selectedGroupCode=codeData.grCd
        owner.refreshSubmitButton()
    }
}
