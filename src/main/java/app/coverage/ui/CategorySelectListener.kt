/*
 * Stores the tapped item's group code on the owner, then re-evaluates whether its submit button is
 * enabled.
 */
package app.coverage.ui

import analysis.drawer.CategoryListener

import android.view.View

import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto.CodeData

/**
 * 지역 선택시
 */
class CategorySelectListener(val owner: CoverageCheckActivity, val items : ArrayList<CodeData>) : CategoryListener {
    override fun onItemClick(position: Int, view: View) {
        owner.selectedGrCd = items[position].grCd
        owner.refreshSubmitState()
    }

}
