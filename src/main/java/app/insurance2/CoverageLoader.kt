/*
 * Requests the CVRG coverage list for a group with no page argument, then posts the whole body to
 * CoverageViewModel.coverageLive.
 */
package app.insurance2

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

class CoverageLoader(
    val _viewModel: CoverageViewModel,
    val _groupId: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apiService = ApiServiceFactory.getService(this._viewModel.applicationContextOf(this._viewModel))
        val response = apiService.getCoverageList("CVRG", this._groupId, null).awaitResponse()
        if (response.isSuccessful) {
            val body = response.body()
            // A body without data posts nothing, and a null group id is passed through as is.
            if (body != null && body.data != null) {
                this._viewModel.coverageLive.postValue(body)
            }
        }
    }
}
