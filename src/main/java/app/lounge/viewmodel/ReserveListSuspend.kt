package app.lounge.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

/** Loads the user's lounge reservations into reserveList; a failed status posts nothing. */
suspend fun LoungeReserveViewModel.loadReserveList() {
    val result = ApiServiceFactory.getService(applicationContextOf()).getReserveList().awaitResponse()
    if (result.isSuccessful) {
        reserveList.postValue(result.body())
    }
}
