/*
 * Fetches the MYCAR service block list filtered by REG and passes a successful body into
 * CarRegViewModel's LiveData.
 */
package app.carservice

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class LoadCarRegBlockCoroutine(private val viewModel: CarRegViewModel) {
    suspend fun execute() {
        val res = ApiServiceFactory.createCommonService(viewModel.applicationContextOf(viewModel)).getServiceBlockList("MYCAR", "REG").awaitResponse()
        if (res.isSuccessful) {
            // postValue lets this run off the main thread; a failed response or a null body posts
            // nothing and keeps the previous value.
            res.body()?.let { viewModel.serviceBlockLiveData.postValue(it) }
        }
    }
}
