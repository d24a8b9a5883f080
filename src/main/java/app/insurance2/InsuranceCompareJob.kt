/*
 * Fetches the insurance comparison for idx and posts a successful body to compareLiveData; a
 * successful response with no body posts null.
 */
package app.insurance2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun InsuranceCompareJob(viewModel: InsuranceCompareViewModel, idx: Int) {
  val context = viewModel.applicationContextOf(viewModel)

  val service = ApiServiceFactory.insuranceService(context)

  val call = service.getInsuranceCompare(idx)
  val response = call.awaitResponse()
  if (response.isSuccessful) {
    viewModel.compareLiveData.postValue(response.body())
  }
}
