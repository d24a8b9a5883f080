/*
 * Fetches one service block for "TEL" from the member API and posts a non-null successful body to
 * serviceBlockLiveData; failed or empty replies post nothing.
 */
package app.viewmodel

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import retrofit2.awaitResponse

/**
 * 서비스 있는지 블럭
 * */
suspend fun JoinViewModel.fetchServiceBlock() {
    val response = ApiServiceFactory.getMemberApi(applicationContext).getServiceBlockOne("TEL",null).awaitResponse()
    if (response.isSuccessful) {
        val dto: ServiceBlockDto? = response.body()
        if (dto != null) {
            serviceBlockLiveData.postValue(dto)
        }
    }
}
