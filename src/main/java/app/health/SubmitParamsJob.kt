/*
 * Sends obj as a scraping log entry. The response is awaited, but its status and body are ignored.
 */
package app.health

import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import java.util.HashMap

suspend fun submitParams(
    viewModel: HealthMainViewModel,
    obj: HashMap<String, String>,
) {
    ApiServiceFactory.contractService(viewModel.applicationContextOf(viewModel))
        .saveScrapingLog(obj)
        .awaitResponse()
}
