/*
 * Loads one contract's detail through a repository built once from the application context, and
 * posts successful results into contractDetailData, which contractDetailView exposes as the same
 * object.
 */
package app.claim.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory

class ContractDetailViewModel(application: Application) : InsuranceViewModel(application) {
    // region Repository
    val contractRepository = ApiServiceFactory.createContractRepository(applicationContextOf(this))
    // endregion

    // region LiveData
    val contractDetailData = MutableLiveData<Any>()
    val contractDetailView = contractDetailData

    /**
     * ctrtType is passed on as originCtrtNo. The three-argument call resolves to the top-level
     * loader, and it runs on the IO dispatcher with the inherited exceptionHandler.
     */
    fun loadContractDetail(ctrtType: String, ctrtSeq: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            loadContractDetail(this@ContractDetailViewModel, ctrtType, ctrtSeq)
        }
    }
    // endregion
}
