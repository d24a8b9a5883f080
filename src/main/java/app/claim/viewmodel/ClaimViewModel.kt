/*
 * Holds the LiveData that the claim extension functions fill. Each loader posts a successful
 * response body into one MutableLiveData here, and screens observe it.
 */
package app.claim.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimInfoDto

class ClaimViewModel(application: Application) : InsuranceViewModel(application) {

    val claimInfo = MutableLiveData<ClaimInfoDto>()

    /**
     * Same object as claimInfo, not a read-only view, so both names share every value. Each
     * LiveData pair below follows this pattern.
     */
    val claimInfoLiveData = claimInfo

    val claimWithEvidence = MutableLiveData<ChargeList.ClaimAddList>()

    val claimWithEvidenceLiveData = claimWithEvidence

    val claimSummary = MutableLiveData<DefaultDto>()

    val claimSummaryLiveData = claimSummary

    val evidence = MutableLiveData<DefaultDto>()

    val evidenceLiveData = evidence

    val claimAddList = MutableLiveData<ChargeList.ClaimAddList>()

    val claimAddListLiveData = claimAddList

    val claimResult = MutableLiveData<DefaultDto>()

    val claimResultLiveData = claimResult

}
