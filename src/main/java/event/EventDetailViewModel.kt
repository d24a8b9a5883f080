/*
 * Holds the latest event detail for observers. detail and mutableDetail are the same LiveData
 * object, which EventDetailFetcher fills with postValue.
 */
package event

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventDetailDto

class EventDetailViewModel(application: Application) : InsuranceViewModel(application) {

    val mutableDetail = MutableLiveData<EventDetailDto?>()
    val detail: MutableLiveData<EventDetailDto?> = mutableDetail

}
