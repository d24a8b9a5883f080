/*
 * Suspends on the family list request and fills familyList, running in the caller's coroutine
 * context; failures and null bodies leave the previous value in place.
 */
package family.viewmodel

import app.network.getApiService
import retrofit2.awaitResponse

suspend fun FamilyListViewModel.fetchFamilyListCoroutine() {
    val apiService = applicationContextOf(this).getApiService()
    val call = apiService.getFamilyList()
    val response = call.awaitResponse()

    if (response.isSuccessful) {
        response.body()?.let { familyListDto ->
            // Only publish lists that actually carry data
            if (familyListDto.data != null) {
                familyList.postValue(response.body())
            }
        }
    }
}
