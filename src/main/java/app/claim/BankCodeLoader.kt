/*
 * Fetches two code lists for one company, one under "BANK" and one under "STOCK", awaiting each
 * request in turn, and posts the two bodies together as a pair to detailResult.
 */
package app.claim

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadBankCodes(
    viewModel: ContractViewModel,
    companyCode: String
) {
    val bankResponse = ApiServiceFactory.claimService(viewModel.applicationContext)
        .getBankCodes("BANK", companyCode)
        .awaitResponse()
    val stockResponse = ApiServiceFactory.claimService(viewModel.applicationContext)
        .getBankCodes("STOCK", companyCode)
        .awaitResponse()
    // If either call fails or returns no body, nothing is posted and no error is signalled here.
    if (bankResponse.isSuccessful && stockResponse.isSuccessful) {
        val bankBody = bankResponse.body()
        val stockBody = stockResponse.body()
        if (bankBody != null && stockBody != null) {
            viewModel.detailResult.postValue(bankBody to stockBody)
        }
    }
}
