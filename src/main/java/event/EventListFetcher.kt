/*
 * Loads the event list for one status into EventListViewModel. It builds an API service from the
 * view model's application context, awaits the call, and posts the body to mutableEvents only when
 * the HTTP status is successful. Failed responses post nothing, so observers keep the previous
 * list.
 */
package event

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventListDto
import retrofit2.Response
import retrofit2.awaitResponse

class EventListFetcher(private val viewModel: EventListViewModel, private val eventStatus: String) {

    suspend fun fetch() {
        val api = ApiServiceFactory.create(viewModel.applicationContextOf(viewModel))
        val apiResponse: Response<EventListDto> = api.getEventList(eventStatus).awaitResponse()
        if (apiResponse.isSuccessful) {
            viewModel.mutableEvents.postValue(apiResponse.body())
        }
    }
}
