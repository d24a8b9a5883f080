/*
 * Asks the menu service for all pushes and hands the body of a successful response to the history
 * view model's push list.
 */
package app.main

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class AllPushLoader(
    private val viewModel: PushHistoryViewModel
) {
    suspend fun load() {
        val service = ApiServiceFactory.menuService(viewModel.applicationContext)
        val call = service.receivePush("all")
        val result = call.awaitResponse()
        // A failed response posts nothing, so observers keep whatever list they last received.
        if (result.isSuccessful) {
            val pushAll = result.body()
            viewModel.pushList.postValue(pushAll)
        }
    }
}
