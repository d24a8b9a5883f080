/*
 * Sends modifyFamily for memberSeq with the flag Y through the user service and posts a successful
 * body to MainViewModel's mutableResult.
 */
package app.analysis.viewmodel

import android.app.Application
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun fetchDefaultCoroutine(viewModel: MainViewModel,memberSeq:Int) {
    viewModel.run {
        // Takes the context straight from the Application instead of through applicationContextOf.
        val context = getApplication<Application>().applicationContext
        val call = ApiServiceFactory.userService(context)
            .modifyFamily(memberSeq, "Y")
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableResult.postValue(response.body())
        }
    }
}
