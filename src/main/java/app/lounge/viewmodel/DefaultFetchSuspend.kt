/*
 * Calls deleteReserve and posts the body to defaultResult only on a successful HTTP status; errors
 * from awaitResponse propagate.
 */
package app.lounge.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun LoungeReserveViewModel.fetchDefault() {
    val service = ApiServiceFactory
        .getService(applicationContextOf())

    val result = service.deleteReserve().awaitResponse()

    if (result.raw().isSuccessful) {
        defaultResult.postValue(result.body())
    }
}
