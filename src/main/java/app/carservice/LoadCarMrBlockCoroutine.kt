/*
 * Fetches the CARMR service block list with a null second argument and passes a successful body
 * into CarMrViewModel's LiveData.
 */
package app.carservice

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class LoadCarMrBlockCoroutine(private val viewModel: CarMrViewModel) {
    suspend fun execute() {
        val res = ApiServiceFactory.createCommonService(viewModel.applicationContextOf(viewModel)).getServiceBlockList("CARMR", null).awaitResponse()
        if (res.isSuccessful) {
            // postValue lets this run off the main thread; a failed response or a null body posts
            // nothing and keeps the previous value.
            res.body()?.let { viewModel.serviceBlockLiveData.postValue(it) }
        }
    }
}
