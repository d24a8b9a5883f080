/*
 * Fetches the contract list and then the coverage list, and publishes both together as a Pair in
 * nameResult. It does so only when both calls succeed and both bodies and their data fields are
 * non-null.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class ContractCoverageLoader(private val viewModel: FamilyViewModel) {
    suspend fun load() {
        val contractResponse = ApiServiceFactory.dralaTroService(viewModel.applicationContextOf(viewModel)).getContractList(null, "Y").awaitResponse()
        val coverageResponse = ApiServiceFactory.dralaTroService(viewModel.applicationContextOf(viewModel)).getCoverageList("DSSS", null, null).awaitResponse()
        if (contractResponse.isSuccessful && coverageResponse.isSuccessful) {
            contractResponse.body()?.let { contract ->
                contract.data ?: return
                coverageResponse.body()?.let { coverage ->
                    coverage.data ?: return
                    viewModel.nameResult.postValue(Pair(contract, coverage))
                }
            }
        }
    }
}
