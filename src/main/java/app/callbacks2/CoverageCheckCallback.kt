/*
 * Handles the consult action from the coverage-check bottom sheet. It builds a request map from
 * fixed service, target and type values plus the first recommended category. It then starts
 * chatBeginLoader on the fragment's view model and closes the sheet.
 */
package app.callbacks2

import androidx.lifecycle.viewModelScope
import app.coverage.ui.ConsultCallback
import app.insurance.viewmodel3.chatBeginLoader
import app.coverage.ui.CoverageCheckActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import java.util.HashMap

/**
 * 상담 콜백 (Bottom Sheet)
 */
class CoverageCheckCallback(
    private val fragment: TabMainV2Fragment,
    private val bottomSheet: CoverageCheckActivity
) : ConsultCallback {
    override fun onConsult(
        cateRcmdList: CoverageCheckDto.Data.Info.CateRcmdList?,
        counselMethod: CoverageCheckDto.Data.Info.CounselMethod?
    ) {
        val viewModel = fragment.viewModel
        val firstCategory = cateRcmdList?.firstCategory
        val map = HashMap<String, String>()
        map["serviceCode"] = "MANMT"
        // A null list or category becomes an empty categoryCode, but the possibly null category
        // goes to chatBeginLoader as "".
        map["categoryCode"] = firstCategory ?: ""
        map["consultTarget"] = "본인"
        map["consultType"] = "선택 안함"
        // The loader runs in viewModelScope on the IO dispatcher under the view model's exception
        // handler, so dismissing the sheet right after the launch does not cancel it.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            chatBeginLoader(viewModel, map, firstCategory ?: "")
        }
        bottomSheet.dismiss()
    }
}
