/*
 * Starts a coverage-check load for a consult chosen in the dialog. It builds a request map from
 * the chosen category and counsel method, then launches CoverageCheckLoader on the view model's
 * scope, using the IO dispatcher with the view model's exception handler. It then dismisses the
 * dialog and, for chat consults, logs chat_begin.
 */
package app.callbacks2

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.coverage.ui.ConsultCallback
import app.coverage.ui.CoverageCheckActivity
import app.insurance.viewmodel3.CoverageCheckLoader
import app.insurance.viewmodel3.InsuranceViewModel
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

class ConsultRequestHandler(
    private val fragment: TabMarketV2Fragment,
    private val dialog: CoverageCheckActivity
) : ConsultCallback {
    override fun onConsult(
        category: CoverageCheckDto.Data.Info.CateRcmdList?,
        counsel: CoverageCheckDto.Data.Info.CounselMethod?
    ) {
        // A familySeq of 0 picks the first label and any other value picks the second;
        // MarketFamilyListener.onFailure sets it back to 0.
        val consultTargetName = if (fragment.familySeq == 0) "본인" else "가족"
        // Chat needs a non-null counsel whose talkYn passes AppHelpers.isYes; a null counsel
        // always falls back to call.
        val csType = if (counsel != null && AppHelpers.isYes(counsel.talkYn)) "chat" else "call"
        val viewModel: InsuranceViewModel = fragment.viewModel
        val serviceCode = counsel?.serviceCode
        val firstCategory = category?.firstCategory
        val map = HashMap<String, String>()
        // Missing codes become empty strings, so every key holds a non-null value.
        map["serviceCode"] = serviceCode ?: ""
        map["categoryCode"] = firstCategory ?: ""
        map["consultTarget"] = consultTargetName
        map["consultType"] = "선택 안함"
        viewModel.viewModelScope.launch(
            Dispatchers.IO.plus(viewModel.exceptionHandler)
        ) { CoverageCheckLoader(viewModel, map, firstCategory ?: "", csType).load() }
        // The dialog closes at once without waiting for the background load.
        dialog.dismiss()
        if (csType == "chat") {
            val bundle = Bundle()
            bundle.putString("origin", "market")
            AnalyticsLogger.logEvent(bundle, "chat_begin")
        }
    }
}
