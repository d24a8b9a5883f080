/*
 * Fetches one contract's detail and posts the body to the detail view model; the view model that
 * launches it supplies the scope, the dispatcher and the error handler.
 */
package app.insurance2

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

class ContractInfoLoader(
    val _receiver: Int,
    val _function: String,
    val _viewModel: ContractDetailViewModel,
    val _type: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val linkedHashMap = HashMap<String, Any>()
        linkedHashMap.put("ctrtSeq", this._receiver)
        linkedHashMap.put("ctrtDivide", this._function)
        val apiService = ApiServiceFactory.getService(this._viewModel.applicationContextOf(this._viewModel))
        val response = apiService.getContractInfo(linkedHashMap).awaitResponse()
        // An unsuccessful response posts nothing.
        if (response.isSuccessful) {
            // _type picks the target: true posts to secondaryContractLive, and false (which
            // getGrpInfo passes) posts to primaryContractLive.
            if (this._type) {
                this._viewModel.secondaryContractLive.postValue(response.body())
            } else {
                this._viewModel.primaryContractLive.postValue(response.body())
            }
        }
    }
}
