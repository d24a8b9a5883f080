/*
 * Requests market data for one insurance number and posts the successful body to the view model's
 * contractCoverage.
 */
package app.insurance.viewmodel3

import app.api.MarketService
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun insurDirectLoader(viewModel: InsuranceViewModel, insurNumber: Int) {
    // The service is built anew from the Retrofit instance on each call.
    val marketApi = ApiServiceFactory.retrofit(viewModel.applicationContextOf()).create(MarketService::class.java)
    val response = marketApi.getInsurDirect(insurNumber.toString(), "INSMK", "INSMK_MAIN").awaitResponse()
    if (response.isSuccessful) {
        viewModel.contractCoverage.postValue(response.body())
    }
}
