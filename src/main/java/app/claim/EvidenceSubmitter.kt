/*
 * Requests each document's evidence record in turn, by its claim and evidence sequence, and posts
 * the 1-based index to uploadResultLiveData after each successful response.
 */
package app.claim

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.data.ChargeDocImage
import retrofit2.awaitResponse

suspend fun submitEvidences(
    chargeDocs: ArrayList<ChargeDocImage>,
    viewModel: ChargeDocViewModel
) {
    for (i in 0 until chargeDocs.size) {
        val claimSeq = chargeDocs[i].evidenceList.claimSeq
        val evidenceSeq = chargeDocs[i].evidenceList.evidenceSeq
        // A null sequence throws here and stops the remaining documents; failed responses post
        // nothing, so the posted values can skip numbers, for example 1 then 3.
        val response = ApiServiceFactory.claimService(viewModel.applicationContext)
            .getClaimEvidence(claimSeq!!, evidenceSeq!!)
            .awaitResponse()
        if (response.isSuccessful) {
            viewModel.uploadResultLiveData.postValue(i + 1)
        }
    }
}
