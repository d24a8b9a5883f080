package app.insurance2

import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import java.util.HashMap

suspend fun CoverageCheckJob(
  viewModel: InsuranceCompareViewModel,
  params: HashMap<String, String>
) {
  val context = viewModel.applicationContextOf(viewModel)

  val service = ApiServiceFactory.coverageService(context)

  // params goes to registerCoverage unchanged; the result is posted to coverageLiveData only on
  // success.
  val call = service.registerCoverage(params)
  val response = call.awaitResponse()
  if (response.isSuccessful) {
    viewModel.coverageLiveData.postValue(response.body())
  }
}
