package app.health

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class HealthMainViewModel(application: Application) :
    InsuranceViewModel(application) {

    val mutableStatus = MutableLiveData<DefaultDto?>()
    val status: LiveData<DefaultDto?>
        get() = mutableStatus

    val mutableMessage = MutableLiveData<HealthListDto?>()
    val message: LiveData<HealthListDto?>
        get() = mutableMessage

    /**
     * Leaves a scraping log entry on the server. The response is not read, and the launch is
     * cancelled with viewModelScope when the model is cleared.
     */
    fun showAlert(title: String, message: String) {
        // IO keeps the network call off the main thread; the parent class's exceptionHandler
        // joins the launch context.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            ApiServiceFactory.contractService(applicationContextOf(this@HealthMainViewModel))
                .saveScrapingLog(hashMapOf("title" to title, "message" to message))
                .awaitResponse()
        }
    }
}
