/*
 * Holds the claim list LiveData that refreshClaimList posts into; claimListView is the same object
 * as claimListData.
 */
package app.claim.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class ClaimListViewModel(application: Application) : InsuranceViewModel(application) {
    // region LiveData
    val claimListData = MutableLiveData<Any>()
    val claimListView = claimListData
    // endregion
}
