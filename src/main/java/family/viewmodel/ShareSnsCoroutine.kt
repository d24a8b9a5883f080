/*
 * Sends a family request for the code and contact, then posts the reply paired with platform so
 * observers know which share it answers.
 */
package family.viewmodel

import app.network.getApiService
import retrofit2.awaitResponse

suspend fun SnsShareViewModel.shareSnsCoroutine(
    abCode: String,
    toMobile: String,
    toEmail: String?,
    platform: String
) {
    val apiService = applicationContextOf(this).getApiService()
    // A null email is sent as an empty string.
    val call = apiService.requestFamily(abCode, toMobile, "CTRT", toEmail ?: "")

    val response = call.awaitResponse()

    if (response.isSuccessful) {
        response.body()?.let { result ->
            shareResult.postValue(Pair(platform, result))
        }
    }
}
