/*
 * Sends mrCode to the checkAccess call under CARMR and waits for the reply, which is then
 * discarded, so no view model state changes.
 */
package app.carservice

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class SubmitCarMrCoroutine(private val viewModel: CarMrViewModel, private val mrCode: String) {
    suspend fun execute() {
        ApiServiceFactory.createService(viewModel.applicationContextOf(viewModel)).checkAccess("CARMR", mrCode).awaitResponse()
    }
}
