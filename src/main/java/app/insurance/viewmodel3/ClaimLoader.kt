/*
 * Runs the claim review check, waits for it, and posts the response body to ClaimViewModel's claim
 * LiveData when the call succeeds.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun claimLoader(viewModel: ClaimViewModel) {
    val response = ApiServiceFactory.claimService(viewModel.applicationContextOf()).checkReview("CLAIM", "").awaitResponse()
    if (response.isSuccessful) {
        viewModel._claim.postValue(response.body())
    }
}
