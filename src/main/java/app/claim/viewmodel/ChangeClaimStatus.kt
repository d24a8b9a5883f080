/*
 * Sends the fixed status "13" for a claim item. Only on a successful response does it write that
 * status into the item and republish the same item through claimAddList.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import retrofit2.awaitResponse

suspend fun ClaimViewModel.changeClaimStatus(claimItem: ChargeList.ClaimAddList) {
    val claimSeq = claimItem.claimSeq
    val status = "13"
    val result = ApiServiceFactory.claimApi(applicationContext).changeClaimStatus(claimSeq, status).awaitResponse()
    if (result.isSuccessful) {
        claimItem.claimStatus = status
        claimAddList.postValue(claimItem)
    }
}
