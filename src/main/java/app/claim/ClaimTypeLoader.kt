/*
 * Fetches the accident types for one claim type and, when the call succeeds, posts the response
 * body, which may be null, to claimTypeLiveData.
 */
package app.claim

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadClaimTypes(
    viewModel: ClaimTypeViewModel,
    claimType: String
) {
    val response = ApiServiceFactory.claimService(viewModel.applicationContext).getAcdtTypes(claimType)
        .awaitResponse()
    if (response.isSuccessful) {
        viewModel.claimTypeLiveData.postValue(response.body())
    }
}
