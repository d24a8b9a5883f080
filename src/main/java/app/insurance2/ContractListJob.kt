/*
 * Requests getVoidContractList for insuIdx and posts the body to contractLiveData; a failed
 * response posts nothing, so observers keep the last value.
 */
package app.insurance2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun ContractListJob(viewModel: ContractListViewModel, insuIdx: Int) {
  val context = viewModel.applicationContextOf(viewModel)

  val service = ApiServiceFactory.contractService(context)

  val call = service.getVoidContractList(insuIdx)
  val response = call.awaitResponse()
  if (response.isSuccessful) {
    viewModel.contractLiveData.postValue(response.body())
  }
}
