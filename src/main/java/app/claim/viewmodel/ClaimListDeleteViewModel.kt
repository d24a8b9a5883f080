/*
 * Holds two LiveData pairs filled by the claim list loader and the delete request. Each View
 * property is the same object as its Data property. claimPage starts at 0.
 */
package app.claim.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class ClaimListDeleteViewModel(application: Application) : InsuranceViewModel(application) {
    // region LiveData
    val claimListData = MutableLiveData<Any>()
    val claimListView = claimListData
    val claimDetailData = MutableLiveData<Any>()
    val claimDetailView = claimDetailData
    // endregion

    var claimPage = 0
}
