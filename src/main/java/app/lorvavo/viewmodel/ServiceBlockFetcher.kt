/*
 * Requests the service block from the common service with "ALCAL" and null, and posts it to
 * LorvaVoViewModel's serviceBlock only when the response succeeds and has a body.
 */
package app.lorvavo.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class ServiceBlockFetcher(
    private val viewModel: LorvaVoViewModel
) {

    suspend fun fetch() {
        ApiServiceFactory.commonService(viewModel.applicationContextOf(viewModel))
            .getServiceBlockOne("ALCAL", null)
            .awaitResponse()
            .takeIf { it.isSuccessful }
            ?.body()
            ?.let {
                viewModel.mutableServiceBlock.postValue(it)
            }
    }

}
