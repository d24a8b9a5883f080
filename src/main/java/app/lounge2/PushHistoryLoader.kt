/*
 * Fetches the push history with the fixed arguments "Y", "0" and "1", and posts the body to
 * pushHistoryLiveData only when the call succeeds and the body is non-null.
 */
package app.lounge2

import retrofit2.awaitResponse

suspend fun loadPushHistory(viewModel: LoungeViewModel) {
    val response = viewModel.pushApi.getPushHistory("Y", "0", "1").awaitResponse()
    if (response.isSuccessful) {
        response.body()?.apply { viewModel.pushHistoryLiveData.postValue(this) }
    }
}
