/*
 * Requests the insurance age date for idx and posts a successful body to ageLiveData; postValue
 * lets this run off the main thread.
 */
package app.insurance2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun InsuranceAgeJob(viewModel: InsuranceAgeViewModel, idx: Int) {
  val context = viewModel.applicationContextOf(viewModel)

  val service = ApiServiceFactory.insuranceService(context)

  val call = service.getInsuranceAgeDate(idx)
  val response = call.awaitResponse()
  if (response.isSuccessful) {
    viewModel.ageLiveData.postValue(response.body())
  }
}
