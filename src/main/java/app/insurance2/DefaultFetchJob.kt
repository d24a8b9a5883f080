/*
 * Calls modifyFamily with idx and the fixed flag "Y", then posts a successful body to
 * defaultLiveData; failures post nothing.
 */
package app.insurance2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun DefaultFetchJob(viewModel: InsuranceAgeViewModel, idx: Int) {
  val context = viewModel.applicationContextOf(viewModel)

  val service = ApiServiceFactory.defaultService(context)

  val call = service.modifyFamily(idx, "Y")
  val response = call.awaitResponse()
  if (response.isSuccessful) {
    viewModel.defaultLiveData.postValue(response.body())
  }
}
