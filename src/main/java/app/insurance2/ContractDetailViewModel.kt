package app.insurance2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContractDetailViewModel(application: Application) : InsuranceViewModel(application) {
    @JvmField
    val primaryContractLive = MutableLiveData<Any>()

    /**
     * Each of these fields is the same MutableLiveData as its Live counterpart, exposed under a
     * second name.
     */
    @JvmField
    val primaryContract = primaryContractLive

    @JvmField
    val secondaryContractLive = MutableLiveData<Any>()

    @JvmField
    val secondaryContract = secondaryContractLive

    @JvmField
    val coverageLive = MutableLiveData<Any>()

    @JvmField
    val coverage = coverageLive

    @JvmField
    val nameLive = MutableLiveData<Any>()

    @JvmField
    val name = nameLive

    @JvmField
    val hiddenLive = MutableLiveData<Any>()

    @JvmField
    val hidden = hiddenLive

    @JvmField
    val defaultLive = MutableLiveData<Any>()

    /*
     * The names ContractDetailActivity observes: the first load of the contract, its coverage,
     * the result of a change, the result of the notice request and a reload of the contract.
     */
    val pcovInfo = primaryContractLive
    val customerInfo = coverageLive
    val addInfo = nameLive
    val errorInfo = defaultLive
    val contractInfo = secondaryContractLive

    /** Loads the contract's detail into primaryContractLive. */
    fun getGrpInfo(ctrtSeq: Int, ctrtDivide: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler, block = ContractInfoLoader(ctrtSeq, ctrtDivide, this, false))
    }

    /** Loads the coverage of the family member's contract into coverageLive. */
    fun getBreakDownData(familySeq: Int, ctrtShowSeq: Int) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler, block = CoverageLoaderPaged(this, familySeq, ctrtShowSeq))
    }

    fun requestModify(modType: String, map: HashMap<String, Any>) {
        // The repository element joins Dispatchers.IO, so the modify request runs off the main
        // thread.
        viewModelScope.launch(
            Dispatchers.IO.plus(repository),
            block = ModifyLoader(this, modType, map),
        )
    }
}
