/*
 * Follows the same flow as the unfiltered contract and coverage load, but passes filterId to both
 * requests and sends the Pair to detailResult. A null filterId is forwarded as is.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class FilteredContractCoverageLoader(
    private val viewModel: FamilyViewModel,
    private val filterId: Int?
) {

    suspend fun load() {
        // The coverage request starts only after the contract response has arrived, so the two
        // calls run one after the other.
        val contractResponse = ApiServiceFactory.dralaTroService(viewModel.applicationContextOf(viewModel)).getContractList(filterId, "Y").awaitResponse()
        val coverageResponse = ApiServiceFactory.dralaTroService(viewModel.applicationContextOf(viewModel)).getCoverageList("DSSS", filterId, null).awaitResponse()
        if (contractResponse.isSuccessful && coverageResponse.isSuccessful) {
            contractResponse.body()?.let { contract ->
                contract.data ?: return
                coverageResponse.body()?.let { coverage ->
                    coverage.data ?: return
                    viewModel.detailResult.postValue(Pair(contract, coverage))
                }
            }
        }
    }

}
