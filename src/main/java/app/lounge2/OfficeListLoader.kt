/*
 * Fetches the offices that match the parameters and stores the returned list on the app-wide
 * appMgr, not in a LiveData; a failure or a null body changes nothing.
 */
package app.lounge2

import retrofit2.awaitResponse

suspend fun loadOfficeList(
    viewModel: LoungeViewModel,
    params: HashMap<String, String>
) {
    val response = viewModel.commonApi.getOfficeList(params).awaitResponse()
    if (response.isSuccessful) {
        response.body()?.let {
            viewModel.appMgr.officeList = it.data.officeList
        }
    }
}
