/*
 * Requests getFmyResult for the constructor's requestCode and posts a successful body, possibly
 * null, to diagnosisResult.
 */
package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisResultDto

/**
 * 진단 결과 데이터 로딩 클래스
 */
class DiagnosisResultLoader(private val viewModel: DiagnosisResultViewModel, private val requestCode: Int) {

    /**
     * 진단 결과 데이터 로딩
     */
    suspend fun invoke() {
        val api = ApiServiceFactory.analysisApi(viewModel.applicationContext)
        // awaitResponse suspends until the call ends and throws on network failure.
        api.getFmyResult(requestCode).awaitResponse().apply {
            if (isSuccessful) viewModel.diagnosisResult.postValue(body())
        }
    }
}
