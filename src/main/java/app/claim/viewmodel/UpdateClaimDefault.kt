/*
 * Sends status "13" for a claim sequence and posts the successful response body into claimList.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun PushViewModel.updateClaimDefault(claimSeq: String) {
    val result = ApiServiceFactory.claimApi(applicationContext).changeClaimStatus(claimSeq, "13").awaitResponse()
    if (result.isSuccessful) claimList.postValue(result.body())
}
