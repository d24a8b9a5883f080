/*
 * Holds the claim type list posted by loadClaimTypes: claimTypeLiveData is the writable side and
 * claimTypeView the read-only view that observers subscribe to.
 */
package app.claim

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimTypeListDto

class ClaimTypeViewModel(application: Application) : InsuranceViewModel(application) {

    val claimTypeLiveData = MutableLiveData<ClaimTypeListDto>()
    val claimTypeView: LiveData<ClaimTypeListDto> = claimTypeLiveData

}
