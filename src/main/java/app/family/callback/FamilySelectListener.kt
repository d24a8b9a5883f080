package app.family.callback

import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

/** Told which card of FamilyAddFragment is selected: a family member's or the user's own. */
interface FamilySelectListener {
    fun onFamilySelected(item: FamilyListDto.Data.MyFamily)

    fun onMyInfoSelected()
}
