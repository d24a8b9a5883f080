/*
 * Sends setUserInfo with only the user id, the other three arguments null, and posts a non-null
 * successful reply to userInfoLiveData; failures post nothing.
 */
package app.viewmodel

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.awaitResponse

suspend fun UserInfoViewModel.setUserInfo(userId: String) {
    val response = ApiServiceFactory.getUserApi(applicationContext).setUserInfo(
        userId, null, null, null
    ).awaitResponse()
    if (response.isSuccessful) {
        val dto: DefaultDto? = response.body()
        if (dto != null) {
            userInfoLiveData.postValue(
                dto
            )
        }
    }
}
