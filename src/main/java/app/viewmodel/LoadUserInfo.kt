package app.viewmodel

import app.network.ApiServiceFactory
import app.prefs.PrefStore
import com.google.gson.Gson
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.awaitResponse

/**
 * Reloads the member record: a successful answer is stored under user_info, as UserInfoCallback
 * stores it, and userInfo observers are then told. Failures post nothing.
 */
suspend fun UserInfoViewModel.loadUserInfo() {
    val response = ApiServiceFactory.getUserApi(applicationContext).userInfo.awaitResponse()
    if (response.isSuccessful) {
        val body = response.body() ?: return
        PrefStore(applicationContext, 2).putString("user_info", Gson().toJson(body.data))
        userInfoLiveData.postValue(DefaultDto())
    }
}
