/*
 * Fetches the "ARE" code list and posts a successful body, possibly null, into
 * AnalysisViewModel.codeList.
 */
package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto

/**
 * 코드 리스트 데이터 로딩 클래스
 */
class CodeListLoader(private val viewModel: AnalysisViewModel) {

    /**
     * 코드 리스트 데이터 로딩
     */
    suspend fun invoke() {
        val api = ApiServiceFactory.codeListApi(viewModel.applicationContext)
        api.getCodeList("ARE").awaitResponse().apply {
            // Non-2xx responses post nothing, so the previous value stays in place.
            if (isSuccessful) viewModel.codeList.postValue(body())
        }
    }
}
