/*
 * Calls checkReview with fixed arguments and posts a successful response body into claimResult.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun ClaimViewModel.loadClaimList() {
    val result = ApiServiceFactory.claimApi(applicationContext).checkReview("CLAIM", "").awaitResponse()
    if (result.isSuccessful) claimResult.postValue(result.body())
}
