/*
 * Loads the "CVRGN" service block list and posts it into ServiceBlockViewModel.serviceBlock.
 */
package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto

/**
 * 서비스 블록 데이터 로딩 클래스
 */
class ServiceBlockLoader(private val viewModel: ServiceBlockViewModel) {

    /**
     * 서비스 블록 데이터 로딩
     */
    suspend fun invoke() {
        val api = ApiServiceFactory.serviceBlockApi(viewModel.applicationContext)
        api.getServiceBlockList("CVRGN", null).awaitResponse().apply {
            // Unlike the other loaders, this one skips a null body, so observers keep the last
            // list.
            if (isSuccessful) body()?.let { viewModel.serviceBlock.postValue(it) }
        }
    }
}
