package app.login

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.data.login.SnsUserData
import retrofit2.awaitResponse

/**
 * Asks whether the SNS account belongs to a member. The answer is posted paired with the account,
 * so a new user can be sent on with it. A failed response or empty body posts nothing.
 */
suspend fun loadSnsLogin(viewModel: StartViewModel, userData: SnsUserData) {
    val call = ApiServiceFactory.userService(viewModel.applicationContext)
        .userSnsLogin(userData.snsType, userData.snsUid, userData.snsEmail)
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        val body = result.body()
        if (body != null) {
            viewModel.event.postValue(Pair(userData, body))
        }
    }
}
