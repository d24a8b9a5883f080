/*
 * Calls the family API's modifyFamily with the held sequence and "Y", then posts a successful body
 * to CoverageViewModel.contractLive.
 */
package app.insurance2

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

class ContractLoader(
    val _viewModel: CoverageViewModel,
    val _seq: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = ApiServiceFactory.familyApi(this._viewModel.applicationContextOf(this._viewModel))
        val response = service.modifyFamily(this._seq, "Y").awaitResponse()
        // On failure nothing is posted, so observers see no change.
        if (response.isSuccessful) {
            this._viewModel.contractLive.postValue(response.body())
        }
    }
}
