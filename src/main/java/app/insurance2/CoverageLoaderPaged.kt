/*
 * Sends the same coverage request as CoverageLoader but adds a page argument and posts into
 * ContractDetailViewModel.coverageLive; getBreakDownData passes familySeq as the group and
 * ctrtShowSeq as the page.
 */
package app.insurance2

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

class CoverageLoaderPaged(
    val _viewModel: ContractDetailViewModel,
    val _groupId: Int?,
    val _page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apiService = ApiServiceFactory.getService(this._viewModel.applicationContextOf(this._viewModel))
        val response = apiService.getCoverageList("CVRG", this._groupId, this._page).awaitResponse()
        if (response.isSuccessful && response.body()?.data != null) {
            this._viewModel.coverageLive.postValue(response.body())
        }
    }
}
