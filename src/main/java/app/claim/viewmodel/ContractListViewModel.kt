/*
 * Starts the contract list load on the IO dispatcher with the inherited exceptionHandler. The
 * one-argument call inside resolves to the top-level loader, which posts into contractListData,
 * exposed again as contractListView.
 */
package app.claim.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.insurance.viewmodel.InsuranceViewModel

class ContractListViewModel(application: Application) : InsuranceViewModel(application) {
    // region LiveData
    val contractListData = MutableLiveData<Any>()
    val contractListView = contractListData

    fun loadContractList() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            loadContractList(this@ContractListViewModel)
        }
    }
    // endregion
}
