/*
 * Fetches a claim's evidence, sets the list on the passed item in place, and republishes that same
 * item through claimWithEvidence. A missing body or data stores null.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import retrofit2.awaitResponse

suspend fun ClaimViewModel.loadClaimEvidence(claimItem: ChargeList.ClaimAddList) {
    val result = ApiServiceFactory.claimApi(applicationContext).getClaimEvidences(claimItem.claimSeq).awaitResponse()
    if (result.isSuccessful) {
        claimItem.evidenceList = result.body()?.data?.evidenceList
        claimWithEvidence.postValue(claimItem)
    }
}
