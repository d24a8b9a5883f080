/*
 * Fetches the urgent notice and posts a non-null body to StartViewModel.urgentNotice. An error
 * status or an empty body posts nothing.
 */
package app.login

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadUrgentNotice(holder: StartViewModel) {
    val call = ApiServiceFactory.mainService(holder.applicationContext).getUrgentNotice()
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        val body = result.body()
        if (body != null) {
            holder.urgentNotice.postValue(body)
        }
    }
}
