/*
 * Registers a user through the SNS join endpoint: a successful non-null reply is posted with the
 * caller's JoinUserInfo, and an HTTP error shows a long toast with the status code.
 */
package app.viewmodel

import android.widget.Toast
import app.util.AppUtils
import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.JoinUserInfo
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserSnsJoinDto
import retrofit2.awaitResponse

/**
 * SNS 간편가입
 * */
suspend fun JoinViewModel.snsJoin(
    snsLoginType: String,
    snsId: String,
    snsEmail: String,
    snsUserId: String,
    mdn: String,
    birthDate: String,
    sex: String,
    snsToken: String,
    joinInfo: JoinUserInfo
) {

    val response = ApiServiceFactory.getUserApi(applicationContext).userSnsJoin(
        snsLoginType, snsId, snsEmail, snsUserId, mdn, birthDate, sex, snsToken
    ).awaitResponse()

    if (response.isSuccessful) {
        // A successful reply with no body posts nothing and shows no toast.
        val dto: UserSnsJoinDto? = response.body()
        if (dto != null) {
            joinResultLiveData.postValue(
                Pair(joinInfo, dto)
            )
        }
    } else {
        // Only HTTP error statuses reach here; a transport failure is thrown by awaitResponse
        // instead.
        AppUtils.showToast(applicationContext, Toast.LENGTH_LONG, applicationContext.getString(R.string.err_error_and_code, response.code()))
    }
}
