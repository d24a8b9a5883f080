/*
 * Fetches one reservation's detail by reserveNo and posts its body to reserveDetail only when the
 * HTTP status is successful; a failed status posts nothing.
 */
package app.lounge.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun LoungeReserveViewModel.fetchReserveDetail(reserveNo: String) {
    val service = ApiServiceFactory.getService(
        this.applicationContextOf()
    )

    val result = service.getReserveDetail(reserveNo).awaitResponse()

    if (result.raw().isSuccessful){
        reserveDetail.postValue(result.body())
    }
}
