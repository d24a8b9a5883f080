/*
 * Fetches the claim list with the given params through a newly created API. Only an HTTP success
 * posts the body to claimListData on ClaimListDeleteViewModel.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadClaimList(viewModel: ClaimListDeleteViewModel, params: HashMap<String, Any>) {
    val api = ApiServiceFactory.createApi(viewModel.applicationContextOf(viewModel))
    val response = api.getClaimList(params).awaitResponse()
    if (response.isSuccessful) {
        viewModel.claimListData.postValue(response.body())
    }
}
