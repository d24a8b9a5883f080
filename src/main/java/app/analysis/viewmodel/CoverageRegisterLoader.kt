/*
 * Sends the analysisSeq, serviceCode and option from AnalysisViewModel.registerCoverage to
 * updateCoverage on its IO coroutine, and posts a successful body to coverageRegisterResult.
 */
package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageRegisterDto

/**
 * 보장 항목 등록 데이터 로딩 클래스
 */
class CoverageRegisterLoader(
    private val viewModel: AnalysisViewModel,
    private val analysisSeq: String,
    private val serviceCode: String,
    private val option: String?
) {

    /**
     * 보장 항목 등록 데이터 로딩
     */
    suspend fun invoke() {
        val api = ApiServiceFactory.analysisApi(viewModel.applicationContext)
        api.updateCoverage(analysisSeq, serviceCode, option).awaitResponse().apply {
            // This runs off the main thread, hence postValue; error responses post nothing.
            if (isSuccessful) viewModel.coverageRegisterResult.postValue(body())
        }
    }
}
