/*
 * Loads the contract list from the LorvaVo service and, when the response succeeds, posts its body
 * to CtrtListViewModel's mutableCtrtList; the lambda's dto is the whole Response.
 */
package app.lorvavo.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class LorvaVoCtrtListFetcher(
    private val viewModel: CtrtListViewModel
) {

    suspend fun fetch() {
        ApiServiceFactory.lorvaVoService(viewModel.applicationContextOf(viewModel))
            .getCtrtList()
            .awaitResponse()
            .takeIf { it.isSuccessful }
            ?.let { dto ->
                viewModel.mutableCtrtList.postValue(dto.body())
            }
    }

}
