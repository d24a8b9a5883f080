/*
 * Runs when the user picks a category in the CoverageCheckActivity dialog. It builds the chat
 * request parameters, starts ChatBeginCoverageLoader on the MenuActivity view model's scope, and
 * then dismisses the dialog.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.coverage.ui.ConsultCallback
import app.coverage.ui.CoverageCheckActivity
import app.main.ChatBeginCoverageLoader
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Consult category callback handler
 */
class ConsultCategoryListener(
    private val activity: MenuActivity,
    private val dialog: CoverageCheckActivity
) : ConsultCallback {
    override fun onConsult(
        categoryInfo: CoverageCheckDto.Data.Info.CateRcmdList?,
        counselMethod: CoverageCheckDto.Data.Info.CounselMethod?
    ) {
        val event = MenuActivity.DEFAULT_VALUE
        val viewModel = activity.viewModel
        val firstCategory = categoryInfo?.firstCategory
        val map = HashMap<String, String>()
        map["serviceCode"] = "MNUMT"
        // A null categoryInfo or a null firstCategory sends an empty categoryCode.
        map["categoryCode"] = firstCategory ?: ""
        map["consultTarget"] = "\ubcf8\uc778"
        map["consultType"] = "\uc120\ud0dd \uc548\ud568"
        // launch returns at once, so the dialog is dismissed without waiting for the loader. The
        // loader runs on the IO dispatcher, and its errors go to the view model's
        // exceptionHandler.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { ChatBeginCoverageLoader(viewModel, map, firstCategory).load() }
        dialog.dismiss()
    }
}
