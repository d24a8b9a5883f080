package app.family.callback

import app.layout.AppHelpers
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

/** Draws a loaded family list as the fragment's cards; a failed result leaves the cards as they are. */
class FamilyListHandler(private val fragment: FamilyAddFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val dto = result as FamilyListDto
        if (AppHelpers.isSuccess(dto.data.result)) {
            fragment.familyData = dto.data
            fragment.showFamilyList(dto.data)
        }
    }
}
