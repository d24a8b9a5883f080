/*
 * Loads claim info for a sequence and, only on a successful response, posts its body into
 * claimInfo.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun ClaimViewModel.loadClaimInfo(claimSeq: String) {
    val result = ApiServiceFactory.claimApi(applicationContext).getClaimInfo(claimSeq).awaitResponse()
    if (result.isSuccessful) claimInfo.postValue(result.body())
}
