/*
 * Holds the DefaultDto results that both requestMapping and DefaultRequestCoroutine write into
 * resultLiveData, and exposes them to observers read-only through getResult.
 */
package app.health

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.awaitResponse

class DefaultViewModel(application: Application) : InsuranceViewModel(application) {
    /**
     * Public and mutable so DefaultRequestCoroutine can post into it from outside; observers
     * should use getResult.
     */
    val resultLiveData: MutableLiveData<DefaultDto> = MutableLiveData()
    fun getResult(): LiveData<DefaultDto> = resultLiveData

    /**
     * Stores what a simple certification scraped (check-ups or treatments, by [nhisType]) on the
     * server; the answer goes to resultLiveData.
     */
    fun requestMapping(nhisType: String, scrapingJsonData: String, startDate: String, endDate: String, loginType: String) {
        // Runs on the IO dispatcher, so the result has to go through postValue rather than a
        // main-thread set, and exceptions from the call go to the inherited exceptionHandler.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = ApiServiceFactory.healthApi(applicationContext)
                .mapNhis(nhisType, scrapingJsonData, startDate, endDate, loginType)
                .awaitResponse()
            if (response.isSuccessful) {
                // A successful response with a null body posts nothing, unlike the coroutine
                // classes, which post the body even when it is null.
                response.body()?.let { resultLiveData.postValue(it) }
            }
        }
    }
}
