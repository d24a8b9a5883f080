/*
 * Keeps pages of push history and the all-push list as LiveData, each also reachable through a
 * second name for the same object. loadPushHistory fetches one page itself, and AllPushLoader
 * fills pushList from outside.
 */
package app.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushHistoryDto
import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import app.coroutine.internal.CoroutineDispatchers

class PushHistoryViewModel(application: Application) : InsuranceViewModel(application) {
    val pushHistory = MutableLiveData<PushHistoryDto>()
    val pushHistoryData: MutableLiveData<PushHistoryDto> = pushHistory
    val pushList = MutableLiveData<DefaultDto>()
    val pushListData: MutableLiveData<DefaultDto> = pushList

    /**
     * startRow is passed through as text, the page size is fixed at 20 rows, and the first
     * argument is always Y.
     */
    fun loadPushHistory(startRow: String) {
        viewModelScope.launch(CoroutineDispatchers.io + repository) {
            val service = ApiServiceFactory.menuService(applicationContextOf(this@PushHistoryViewModel))
            val call = service.getPushHistory("Y", startRow, "20")
            val result = call.awaitResponse()
            if (result.isSuccessful) {
                // Each page replaces the previous value rather than appending to it, so merging
                // pages is left to observers.
                pushHistory.postValue(result.body())
            }
        }
    }
}
