package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun insuranceCoverageLoader(viewModel: InsuranceViewModel, category: Int?) {
    // A null category is passed through as is; unsuccessful responses post nothing.
    val response = ApiServiceFactory.analysisService(viewModel.applicationContextOf()).checkCoverage("INSMK", category).awaitResponse()
    if (response.isSuccessful) {
        viewModel.filteredContractCoverage.postValue(response.body())
    }
}
