/*
 * Posts the successful response body for a claim sequence into claimSummary. An unsuccessful
 * response posts nothing.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun ClaimViewModel.loadClaimDetail(claimSeq: String) {
    val result = ApiServiceFactory.claimApi(applicationContext).deleteClaim(claimSeq).awaitResponse()
    if (result.isSuccessful) claimSummary.postValue(result.body())
}
