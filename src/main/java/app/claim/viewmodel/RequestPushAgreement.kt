/*
 * Reads the push agreement status for the claim service and posts a successful body into
 * pushAgreement.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun PushAgreementViewModel.requestPushAgreement() {
    val result = ApiServiceFactory.menuApi(applicationContext).getPushAgreeStatus("SERVICE_CLAIM").awaitResponse()
    if (result.isSuccessful) pushAgreement.postValue(result.body())
}
