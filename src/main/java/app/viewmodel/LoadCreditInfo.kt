/*
 * Loads credit info from the DralaTro API and posts a non-null successful body to
 * creditInfoLiveData; errors and empty bodies leave the LiveData unchanged.
 */
package app.viewmodel

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditInfoDto
import retrofit2.awaitResponse

/**
 * 신용정보
 * */
suspend fun UserInfoViewModel.loadCreditInfo() {
    val response = ApiServiceFactory.getDralaTroApi(applicationContext).getCreditInfo().awaitResponse()
    if (response.isSuccessful) {
        val dto: CreditInfoDto? = response.body()
        if (dto != null) {
            creditInfoLiveData.postValue(
                dto
            )
        }
    }
}
