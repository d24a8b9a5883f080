/*
 * Sends a family modify request with the fixed type "7" and the given number, and posts the
 * response body to codeResult.
 */
package family.viewmodel

import app.network.getApiService
import retrofit2.awaitResponse

suspend fun FamilyDataViewModel.requestByCodeCoroutine(data: Int) {

    val apiService = applicationContextOf(this).getApiService()
    val call = apiService.modifyFamilyRequest( "7", data,null)

    val response = call.awaitResponse()

    if (response.isSuccessful) {
        codeResult.postValue(response.body())
    }

}
