package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageRegisterDto

/**
 * 보장 항목 등록 상태 데이터 로딩 클래스
 */
class CoverageRegisterStatusLoader(private val viewModel: CoverageViewModel) {

    /**
     * 보장 항목 등록 상태 데이터 로딩
     */
    suspend fun invoke() {
        val api = ApiServiceFactory.analysisApi(viewModel.applicationContext)
        api.registerCoverageService("CVRGH", null).awaitResponse().apply {
            // Writes to coverageRegister, not coverageCheck; a failed call posts nothing and the
            // last value stays.
            if (isSuccessful) viewModel.coverageRegister.postValue(body())
        }
    }
}
