/*
 * Fetches one page of notices with Retrofit's suspending awaitResponse and posts the body to the
 * view model's LiveData. An unsuccessful response leaves the LiveData unchanged.
 */
package app.notice

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

// Coroutine: Retrofit 호출 + 결과 저장
suspend fun NoticeViewModel.fetchNotices(page: Int) {
    val apiService = ApiServiceFactory.menuService(applicationContextOf(this))

    val call: Call<NoticeDto> = apiService.getNoticeListPaged(page)
    val response: Response<NoticeDto> = call.awaitResponse()

    if (response.isSuccessful) {
        // postValue is used because this runs off the main thread; a successful response with no
        // body posts null.
        mutableNotices.postValue(response.body())
    }
}
