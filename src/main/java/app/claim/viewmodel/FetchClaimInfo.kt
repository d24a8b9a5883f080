/*
 * Fetches claim info for a sequence into PushViewModel's pushAgreement. An unsuccessful response
 * leaves it unchanged.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun PushViewModel.fetchClaimInfo(claimSeq: String) {
    val result = ApiServiceFactory.claimApi(applicationContext).getClaimInfo(claimSeq).awaitResponse()
    if (result.isSuccessful) pushAgreement.postValue(result.body())
}
