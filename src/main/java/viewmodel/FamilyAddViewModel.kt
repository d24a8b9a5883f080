package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.awaitResponse

/** The answer to one family request, as FamilyAddDetailActivity sends it. */
class FamilyAddViewModel(application: Application) : InsuranceViewModel(application) {
    val result = MutableLiveData<DefaultDto?>()

    /** reqCd "3" accepts the request of fmySeq, "4" declines it; a failed call posts nothing. */
    fun answerRequest(reqCd: String, fmySeq: Int) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = ApiServiceFactory.familyApi(getApplication()).modifyFamilyRequest(reqCd, fmySeq, null).awaitResponse()
            if (response.isSuccessful) {
                result.postValue(response.body())
            }
        }
    }
}
