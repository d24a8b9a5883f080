/*
 * Loads the main info from the LorvaVo service and posts its body to LorvaVoViewModel's mainInfo.
 */
package app.lorvavo.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class LorvaVoMainInfoFetcher(
    private val viewModel: LorvaVoViewModel
) {

    suspend fun fetch() {
        ApiServiceFactory.lorvaVoService(viewModel.applicationContextOf(viewModel))
            .getMainInfo()
            .awaitResponse()
            .run {
                // An unsuccessful response takes the empty branch, so mainInfo keeps its previous
                // value.
                when (this.isSuccessful) {
                    true -> viewModel.mutableMainInfo.postValue(this.body())
                    else -> {}
                }
            }
    }
}
