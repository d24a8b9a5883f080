/*
 * Fetches contents for a tag from the network and exposes the result as LiveData. loadContents
 * runs the request on the IO dispatcher inside the ViewModel's scope, waits for the Retrofit
 * response and publishes the body only when the response is successful; otherwise observers keep
 * the previous value.
 */
package app.contents

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.contents.ContentsDto
import retrofit2.awaitResponse

class ContentsViewModel(application: Application): InsuranceViewModel(application) {

    private val _contents = MutableLiveData<ContentsDto>()
    val contents: LiveData<ContentsDto> = _contents

    fun loadContents(tag: String) {
        // The request is cancelled when the ViewModel is cleared because it runs in
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO + repository) {
            ApiServiceFactory.createService(applicationContext).searchContents(
                tag,
                true
            ).awaitResponse().run {
                if (isSuccessful) {
                    // postValue is used because this runs off the main thread; body() may be null.
                    _contents.postValue(body())
                }
            }
        }
    }
}
