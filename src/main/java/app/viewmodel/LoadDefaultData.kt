/*
 * Calls resetHiddenContracts on the DralaTro API and posts a non-null successful reply to
 * defaultLiveData, which observers read through defaultResult.
 */
package app.viewmodel

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.awaitResponse

suspend fun UserInfoViewModel.loadDefaultData() {
    val response = ApiServiceFactory.getDralaTroApi(applicationContext).resetHiddenContracts().awaitResponse()
    if (response.isSuccessful) {
        val dto: DefaultDto? = response.body()
        if (dto != null) {
            defaultLiveData.postValue(
                dto
            )
        }
    }
}
