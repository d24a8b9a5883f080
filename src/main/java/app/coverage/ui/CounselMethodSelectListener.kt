/*
 * When a counsel method is picked, stores it on the owner, marks it selected in the adapter and
 * redraws every row, sets the button text from the item's talkYn flag, shows the button container
 * only for service code "RPDBH", and then re-evaluates submit state.
 */
package app.coverage.ui

import analysis.drawer.CounselMethodAdapter
import analysis.drawer.CounselMethodListener

import android.view.View

import app.layout.AppHelpers

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto.Data.Info.CounselMethod

/**
 * 상담 방식 선택시
 */
class CounselMethodSelectListener(val owner: CoverageCheckActivity, val adapter: CounselMethodAdapter) : CounselMethodListener {
    override fun onSelect(item: CounselMethod) {
        owner.selectedMethod = item

        adapter.selectedServiceCode = item.serviceCode
        adapter.notifyItemRangeChanged(0, adapter.items.size)

        if (AppHelpers.isYes(item.talkYn)) {
            owner.binding.roundButton.setText(R.string.msg_text_0332)
        } else {
            owner.binding.roundButton.setText(R.string.msg_text_0331)
        }

        if (item.serviceCode == "RPDBH")
            owner.binding.buttonContainer.visibility = View.VISIBLE
        else
            owner.binding.buttonContainer.visibility = View.GONE

        // Must follow the visibility change, because refreshSubmitState reads buttonContainer
        // visibility to decide whether a group code is required.
        owner.refreshSubmitState()

    }

}
