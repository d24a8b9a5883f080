package app.lorvavo.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoMainInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import retrofit2.awaitResponse

class LorvaVoViewModel(application: Application) : InsuranceViewModel(application) {

    /**
     * The mutable fields are public so the fetchers can post into them. UI code observes the
     * read-only properties.
     */
    val mutableServiceBlock = MutableLiveData<ServiceBlockDto>()
    val serviceBlock: LiveData<ServiceBlockDto>
        get() = mutableServiceBlock

    val mutableMainInfo = MutableLiveData<LorvaVoMainInfoDto>()
    val mainInfo: LiveData<LorvaVoMainInfoDto>
        get() = mutableMainInfo

    private val mutableCtrtCheck = MutableLiveData<LorvaVoCtrtCheckDto>()
    val ctrtCheck: LiveData<LorvaVoCtrtCheckDto>
        get() = mutableCtrtCheck

    /**
     * Holds the last value passed to requestCtrtCheck. It is set before the request starts, so it
     * is current even if the call fails.
     */
    var ctrtChecked = false
        private set

    fun requestCtrtCheck(checked: Boolean) {
        ctrtChecked = checked
        // Runs on the IO dispatcher combined with the inherited repository context, so results are
        // sent with postValue. Repeated calls start separate requests, and the last one to finish
        // wins.
        viewModelScope.launch(Dispatchers.IO + repository) {
            ApiServiceFactory.lorvaVoService(applicationContextOf(this@LorvaVoViewModel))
                .getCtrtCheck()
                .awaitResponse()
                .takeIf { it.isSuccessful }
                ?.run {
                    mutableCtrtCheck.postValue(this.body())
                }
        }
    }
}
