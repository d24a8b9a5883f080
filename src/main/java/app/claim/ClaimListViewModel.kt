/*
 * Holds the latest claim list posted by loadClaimList: claimListLiveData is written from
 * background coroutines, and observers read the same value through claimListView.
 */
package app.claim

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimListDto

class ClaimListViewModel(application: Application) : InsuranceViewModel(application) {

    val claimListLiveData = MutableLiveData<ClaimListDto>()
    val claimListView: LiveData<ClaimListDto> = claimListLiveData

}
