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

    fun requestModify(modType: String, map: HashMap<String, Any>) {
        // The repository element joins Dispatchers.IO, so the modify request runs off the main
        // thread.
        viewModelScope.launch(
            Dispatchers.IO.plus(repository),
            block = ModifyLoader(this, modType, map),
        )
    }
}
