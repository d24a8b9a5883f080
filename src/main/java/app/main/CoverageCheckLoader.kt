/*
 * Runs the coverage check with a fixed code and a null second argument, and publishes a non-null
 * successful body to the menu view model's coverageCheck.
 */
package app.main

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class CoverageCheckLoader(
    private val viewModel: MenuViewModel
) {
    suspend fun load() {
        val service = ApiServiceFactory.coverageService(viewModel.applicationContext)
        val call = service.checkCoverage("MNUMT", null)
        val result = call.awaitResponse()
        if (result.isSuccessful) {
            result.body()?.let {
                viewModel.coverageCheck.postValue(it)
            }
        }
    }
}
