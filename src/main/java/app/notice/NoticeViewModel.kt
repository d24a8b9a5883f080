/*
 * Holds the notice data in LiveData and loads it on the IO dispatcher through fetchNotices. Errors
 * from the load go to the inherited exception handler.
 */
package app.notice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto

// ✅ ViewModel: LiveData 보유
class NoticeViewModel(application: Application) : InsuranceViewModel(application) {
    val mutableNotices = MutableLiveData<NoticeDto?>()
    /**
     * notices is the same object as mutableNotices, so observers and the fetch share a single
     * holder.
     */
    val notices: MutableLiveData<NoticeDto?> = mutableNotices

    /** Loads the ten notices from startRow on. */
    fun loadNoticeList(startRow: Int) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { fetchNotices(startRow) }
    }
}
