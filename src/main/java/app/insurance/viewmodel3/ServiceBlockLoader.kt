/*
 * Requests the service block list for serviceCode and posts the body to serviceBlock. A failed
 * response or a null body leaves serviceBlock unchanged.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class ServiceBlockLoader(
    private val viewModel: InsuranceViewModel,
    private val serviceCode: String
) {

    suspend fun load() {
        ApiServiceFactory.commonService(viewModel.applicationContextOf(viewModel)).getServiceBlockList(serviceCode, null)
            .awaitResponse().let { response ->
                if (response.isSuccessful) {
                    // The elvis to Unit only gives the let expression a Unit result when the body
                    // is null.
                    response.body()?.let { viewModel.serviceBlock.postValue(it) } ?: Unit
                }
            }
    }
}
