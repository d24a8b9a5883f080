/*
 * Sends status "13" for a claim sequence and posts the successful response body into evidence.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun ClaimViewModel.updateClaimStatus(claimSeq: String) {
    val result = ApiServiceFactory.claimApi(applicationContext).changeClaimStatus(claimSeq, "13").awaitResponse()
    if (result.isSuccessful) evidence.postValue(result.body())
}
