/*
 * Sends the given app version to the main service's version check, and posts the successful body,
 * which may be null, to the push view model's versionCheck.
 */
package app.main

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class VersionCheckLoader(
    private val viewModel: PushViewModel,
    private val appVersion: String
) {
    suspend fun load() {
        val service = ApiServiceFactory.mainService(viewModel.applicationContext)
        val call = service.checkVersion(appVersion)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            viewModel.versionCheck.postValue(response.body())
        }
    }
}
