/*
 * Holds the LiveData that fetchClaimInfo and updateClaimDefault fill. Claim info goes into
 * pushAgreement, and the status change response goes into claimList. Each LiveData alias is the
 * same object as its pair.
 */
package app.claim.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimInfoDto

class PushViewModel(application: Application) : InsuranceViewModel(application) {

    val pushAgreement = MutableLiveData<ClaimInfoDto>()

    val pushAgreementLiveData = pushAgreement

    val claimList = MutableLiveData<DefaultDto>()

    val claimListLiveData = claimList

}
