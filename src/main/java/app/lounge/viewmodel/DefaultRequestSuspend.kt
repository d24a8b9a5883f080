/*
 * Sends confirmReserve for reserveNo and waits, but discards the reply, so callers see neither
 * success nor a body.
 */
package app.lounge.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun LoungeReserveViewModel.requestDefault(reserveNo: String) {
    val service = ApiServiceFactory
        .getService(this.applicationContextOf())
    service.confirmReserve(reserveNo).awaitResponse()
}
