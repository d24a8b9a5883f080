/*
 * Sends a delete for reqKey through a newly created API. Only an HTTP success posts its body to
 * claimDetailData; a failure posts nothing.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun requestClaimDelete(viewModel: ClaimListDeleteViewModel, reqKey: String) {
    val api = ApiServiceFactory.createApi(viewModel.applicationContextOf(viewModel))
    val response = api.deleteClaim(reqKey).awaitResponse()
    if (response.isSuccessful) {
        viewModel.claimDetailData.postValue(response.body())
    }
}
