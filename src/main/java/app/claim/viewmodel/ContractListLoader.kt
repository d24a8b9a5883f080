/*
 * Fetches the contract list through a newly created API. Only an HTTP success posts the body to
 * contractListData.
 */
package app.claim.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadContractList(viewModel: ContractListViewModel) {
    val api = ApiServiceFactory.createApi(viewModel.applicationContextOf(viewModel))
    val response = api.getContractList().awaitResponse()
    if (response.isSuccessful) {
        viewModel.contractListData.postValue(response.body())
    }
}
