/*
 * Loads one event's detail for EventDetailViewModel. It builds an API service from the view
 * model's application context, suspends until the call returns, and posts the body to
 * mutableDetail only when the HTTP status is successful. Failed responses post nothing, so
 * observers keep the previous value.
 */
package event

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventDetailDto
import retrofit2.Response
import retrofit2.awaitResponse

class EventDetailFetcher(private val viewModel: EventDetailViewModel, private val eventId: String) {

    suspend fun fetch() {
        val api = ApiServiceFactory.create(viewModel.applicationContextOf(viewModel))
        val apiResponse: Response<EventDetailDto> = api.getEventDetail(eventId).awaitResponse()
        if (apiResponse.isSuccessful) {
            viewModel.mutableDetail.postValue(apiResponse.body())
        }
    }
}
