/*
 * Checks coverage for a group code and an optional category, then posts the successful body, null
 * included, to the view model's filteredContractCoverage.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun insuranceCoverageLoader(viewModel: InsuranceViewModel, groupCd: String, category: Int?) {
    val response = ApiServiceFactory.analysisService(viewModel.applicationContextOf()).checkCoverage(groupCd, category).awaitResponse()
    if (response.isSuccessful) {
        viewModel.filteredContractCoverage.postValue(response.body())
    }
}
