/*
 * Sends a "Y" push agreement for the claim service and ignores the response.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun PushAgreementViewModel.setPushAgreement() {
    ApiServiceFactory.menuApi(applicationContext).changePushAgree("SERVICE_CLAIM", "Y").awaitResponse()
}
