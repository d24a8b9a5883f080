/*
 * Requests the family SNS share message with a fixed "request" argument and posts the body, which
 * may be null, to snsShareResult. An unsuccessful response posts nothing, and a network failure
 * throws from awaitResponse.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import retrofit2.Call
import retrofit2.awaitResponse

class SnsShareFetcher(val viewModel: FamilyViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call: Call<SnsShareDto> = ApiServiceFactory.familyApi(viewModel.getApplication()).getFamilySnsMsg("request")
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.snsShareResult.postValue(response.body())
        }
    }
}
