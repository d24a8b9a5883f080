/*
 * Sends the contract notice setting, a sequence and a checked flag, through addContractPush, then
 * posts a successful body to defaultLive, which the view model exposes as errorInfo.
 */
package app.insurance2

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

class DefaultDtoLoader(
    val _viewModel: ContractDetailViewModel,
    val _seq: Int,
    val _checked: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apiService = ApiServiceFactory.getService(this._viewModel.applicationContextOf(this._viewModel))
        val response = apiService.addContractPush(this._seq, this._checked).awaitResponse()
        // A failed response posts nothing.
        if (response.isSuccessful) {
            this._viewModel.defaultLive.postValue(response.body())
        }
    }
}
