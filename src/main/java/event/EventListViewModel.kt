/*
 * Holds the event list and starts loading it. loadEvents runs an EventListFetcher in
 * viewModelScope on the IO dispatcher, so the work is cancelled when the view model is cleared.
 * The result reaches observers of events through postValue.
 */
package event

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventListDto

class EventListViewModel(application: Application) : InsuranceViewModel(application) {

    val mutableEvents = MutableLiveData<EventListDto?>()
    val events: MutableLiveData<EventListDto?> = mutableEvents


    fun loadEvents(eventStatus: String) {
        viewModelScope.launch(Dispatchers.IO + repository) {
            EventListFetcher(this@EventListViewModel, eventStatus).fetch()
        }
    }
}
