/*
 * Sends a typed contract change and posts the result to the LiveData for that type.
 */
package app.insurance2

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

class ModifyLoader(
    val _viewModel: ContractDetailViewModel,
    val _birthdate: String,
    val _phoneNumber: HashMap<String, Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apiService = ApiServiceFactory.getService(this._viewModel.applicationContextOf(this._viewModel))
        val response = apiService.modifyContract(this._birthdate, this._phoneNumber).awaitResponse()
        if (response.isSuccessful) {
            // _birthdate holds requestModify's modType and _phoneNumber holds its map; "name"
            // posts to nameLive and "hidden" to hiddenLive, while any other type is sent but its
            // result is not posted.
            val isName = "name" == this._birthdate
            val body = response.body()
            if (isName) {
                this._viewModel.nameLive.postValue(body)
            } else if ("hidden" == this._birthdate) {
                this._viewModel.hiddenLive.postValue(body)
            }
        }
    }
}
