/*
 * Does the same claim list fetch as the loader, but for ClaimListViewModel. Only an HTTP success
 * posts the body into its claimListData.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun refreshClaimList(viewModel: ClaimListViewModel, params: HashMap<String, Any>) {
    val api = ApiServiceFactory.createApi(viewModel.applicationContextOf(viewModel))
    val response = api.getClaimList(params).awaitResponse()
    if (response.isSuccessful) {
        viewModel.claimListData.postValue(response.body())
    }
}
