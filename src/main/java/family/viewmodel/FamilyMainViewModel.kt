/*
 * Loads the family list on a background coroutine and publishes it, and holds result LiveData that
 * the sequence-submit extensions post to.
 */
package family.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.getApiService
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import retrofit2.awaitResponse

class FamilyMainViewModel(application: Application) : InsuranceViewModel(application) {

    val familyList = MutableLiveData<FamilyListDto?>()
    val familyListLiveData = familyList

    fun fetchFamilyList() {
        // Runs on the IO dispatcher with exceptionHandler in the context, so thrown errors go to
        // that handler; viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val apiService = applicationContextOf(this@FamilyMainViewModel).getApiService()
            val call = apiService.getFamilyList()
            val response = call.awaitResponse()

            if (response.isSuccessful) {
                response.body()?.let { familyListDto ->
                    if (familyListDto.data != null) {
                        // postValue is used because this runs off the main thread; an unsuccessful
                        // response, a missing body or null data posts nothing, leaving the last
                        // value.
                        familyList.postValue(familyListDto)
                    }
                }
            }
        }
    }
    val sequenceResult = MutableLiveData<DefaultDto?>()
    val sequenceResultLiveData = sequenceResult
    val otherResult = MutableLiveData<DefaultDto?>()
    val otherResultLiveData = otherResult
}
