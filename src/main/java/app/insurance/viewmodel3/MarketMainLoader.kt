/*
 * Fetches the market main data for a category and posts the successful body to the view model's
 * contractNotice.
 */
package app.insurance.viewmodel3

import app.api.MarketService
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun marketMainLoader(viewModel: InsuranceViewModel, category: Int) {
    @Suppress("NAME_SHADOWING")
    val category: Int? = category.takeIf { it != 0 }
    val marketApi = ApiServiceFactory.retrofit(viewModel.applicationContextOf()).create(MarketService::class.java)
    val response = marketApi.getMarketMain(category).awaitResponse()
    if (response.isSuccessful) {
        viewModel.contractNotice.postValue(response.body())
    }
}
