package app.adapter3

import kr.co.belbefen.goodrich.data.dralatro.FamilyData

/**
 * Told which family row was tapped: the user's own entry, a family member's entry, or the add
 * entry.
 */
interface FamilyActionListener {
    fun onAddFamilyClick()

    fun onMyItemClick()

    fun onFamilyItemClick(familyData: FamilyData, position: Int)
}
