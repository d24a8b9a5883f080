/*
 * Suspends until the family list request completes and posts the result only when it succeeded
 * with a body whose data is non-null; callers supply the coroutine.
 */
package family.viewmodel

import app.network.getApiService
import retrofit2.awaitResponse

suspend fun FamilyDataViewModel.fetchDataFamilyListCoroutine() {
    val apiService = applicationContextOf(this).getApiService()
    val call = apiService.getFamilyList()
    val response = call.awaitResponse()

    if (response.isSuccessful) {
        response.body()?.let { familyListDto ->
            if (familyListDto.data != null) {
                familyList.postValue(response.body())
            }
        }
    }
}
