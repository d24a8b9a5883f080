package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

/**
 * 보장 항목 확인 데이터 로딩 클래스
 */
class CoverageCheckLoader(private val viewModel: CoverageViewModel) {

    /**
     * 보장 항목 확인 데이터 로딩
     */
    suspend fun invoke() {
        val api = ApiServiceFactory.analysisApi(viewModel.applicationContext)
        api.checkCoverage("CVRGH", null).awaitResponse().apply {
            // Only a successful response is posted, null body included; on failure coverageCheck
            // keeps its last value.
            if (isSuccessful) viewModel.coverageCheck.postValue(body())
        }
    }
}
