/*
 * Checks the MANMT coverage through MainViewModel's shared coverage API and posts the successful
 * body to coverageMain.
 */
package app.insurance.viewmodel3

import retrofit2.awaitResponse

suspend fun managementCoverageLoader(viewModel: MainViewModel) {
    val response = viewModel.coverageApi.checkCoverage("MANMT", null).awaitResponse()
    
    if (response.isSuccessful) {
        viewModel._coverageMain.postValue(response.body())
    }
}
