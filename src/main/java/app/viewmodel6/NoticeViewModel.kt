/*
 * Fetches one notice detail on the IO dispatcher and hands the response body to noticeList
 * observers.
 */
package app.viewmodel6

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDetailDto
import retrofit2.awaitResponse

/** The lounge introduction's FAQ look-up: the notice a page link names, posted to noticeList. */
class NoticeViewModel(application: Application) : InsuranceViewModel(application) {
    val noticeList = MutableLiveData<NoticeDetailDto?>()

    fun selectNoticeList(noticeSeq: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val result = ApiServiceFactory.menuService(applicationContext).getNoticeDetail(noticeSeq).awaitResponse()
            // postValue is needed off the main thread. A failed response posts nothing, so
            // observers keep the last value, while a successful response with an empty body posts
            // null.
            if (result.isSuccessful) noticeList.postValue(result.body())
        }
    }
}
