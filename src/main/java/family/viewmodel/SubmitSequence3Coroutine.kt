/*
 * Sends the items as one comma-separated string with modify type "3" and posts a successful body
 * to sequenceResult.
 */
package family.viewmodel

import android.text.TextUtils
import app.network.getApiService
import logging.AppLogger
import retrofit2.awaitResponse

suspend fun FamilyMainViewModel.submitSequence3Coroutine(data: ArrayList<*>) {

    // Each element's toString is joined, e.g. [5, 2, 9] becomes "5,2,9".
    var fmySeqArray: String = TextUtils.join(",", data)

    AppLogger.d("fmySeqArray : " + fmySeqArray)

    val apiService = applicationContextOf(this).getApiService()
    val call = apiService.modifyFamilyRequest("3", null, fmySeqArray)

    val response = call.awaitResponse()

    if (response.isSuccessful) {
        sequenceResult.postValue(response.body())
    }

}
