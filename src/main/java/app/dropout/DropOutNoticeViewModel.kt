package app.dropout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.awaitResponse

/**
 * Drop-out request of the notice screen: the answer to a drop-out with reasons goes to
 * resultData, the one without any reason to errorData.
 */
class DropOutNoticeViewModel(application: Application) : InsuranceViewModel(application) {
    val resultData = MutableLiveData<DefaultDto?>()
    val errorData = MutableLiveData<DefaultDto?>()

    fun requestDropOut(reason: String, reasonEtc: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = ApiServiceFactory.menuService(applicationContext).dropOut(reason, reasonEtc).awaitResponse()
            if (response.isSuccessful) resultData.postValue(response.body())
        }
    }
}
