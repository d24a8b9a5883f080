package app.analysis.viewmodel

import app.network.ApiServiceFactory
import app.api.call.ApiCallAwaiter
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisResultDto

/**
 * 진단 결과 데이터 로딩 클래스
 */
class DiagnosisResultLoader(private val viewModel: DiagnosisViewModel2, private val requestCode: Int) {

    /**
     * 진단 결과 데이터 로딩
     */
    suspend fun invoke() {
        val api = ApiServiceFactory.analysisApi(viewModel.applicationContext)
        ApiCallAwaiter.await<DiagnosisResultDto>(api.getFmyResult(requestCode)).apply {
            // Posts only on success, including a null body; a failed call leaves the previous
            // value untouched.
            if (status.isSuccessful) viewModel.diagnosisResult.postValue(body)
        }
    }
}
