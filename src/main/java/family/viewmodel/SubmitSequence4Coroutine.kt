/*
 * Sends the items as one comma-separated string with modify type "4" and posts a successful body
 * to otherResult.
 */
package family.viewmodel

import android.text.TextUtils
import app.network.getApiService
import logging.AppLogger
import retrofit2.awaitResponse

suspend fun FamilyMainViewModel.submitSequence4Coroutine(data: ArrayList<*>) {

    // An empty list yields an empty string, which is still sent.
    var fmySeqArray: String = TextUtils.join(",", data)

    AppLogger.d("fmySeqArray : " + fmySeqArray)

    val apiService = applicationContextOf(this).getApiService()
    val call = apiService.modifyFamilyRequest("4", null, fmySeqArray)

    val response = call.awaitResponse()

    if (response.isSuccessful) {
        otherResult.postValue(response.body())
    }

}
