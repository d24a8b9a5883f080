/*
 * Sends an SNS link request with the given useYn flag through the user API, then posts a non-null
 * successful reply together with the login type and useYn used.
 */
package app.viewmodel

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.awaitResponse

suspend fun UserInfoViewModel.linkSnsAccount(
    snsLoginType: String,
    snsToken: String?,
    snsEmail: String?,
    snsUserId: String?,
    useYn: String
) {

    val response = ApiServiceFactory.getUserApi(applicationContext).userInfoSnsLink(
        snsLoginType, snsToken, snsEmail, snsUserId, useYn
    ).awaitResponse()

    if (response.isSuccessful) {
        val dto: DefaultDto? = response.body()
        if (dto != null) {
            // Type and useYn travel with the reply so observers can tell which link change it
            // answers.
            val param = HashMap<String, String>()
            param["snsLoginType"] = snsLoginType
            param["useYn"] = useYn
            snsLinkLiveData.postValue(
                Pair(param, dto)
            )
        }
    }
}
