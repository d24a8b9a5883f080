/*
 * Fetches the claim list with the given query parameters and posts the body, which may be null, to
 * claimListLiveData only on success; a failure posts nothing.
 */
package app.claim

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadClaimList(
    viewModel: ClaimListViewModel,
    params: HashMap<String, String>
) {
    val response = ApiServiceFactory.claimService(viewModel.applicationContext).getClaimList(params)
        .awaitResponse()
    if (response.isSuccessful) {
        viewModel.claimListLiveData.postValue(response.body())
    }
}
