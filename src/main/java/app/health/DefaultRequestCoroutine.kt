/*
 * Sends four lifestyle answers through the health API's saveLifeStyle call from a suspend function
 * and posts the reply body to DefaultViewModel's resultLiveData.
 */
package app.health

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class DefaultRequestCoroutine(
    private val viewModel: DefaultViewModel,
    private val smoking: String,
    private val bloodMedicine: String,
    private val diabetesMedicine: String,
    private val activity: String
) {
    suspend fun execute() {
        val call = ApiServiceFactory.healthApi(viewModel.applicationContext)
            .saveLifeStyle(smoking, bloodMedicine, diabetesMedicine, activity)
        val response = call.awaitResponse()
        // An unsuccessful response posts nothing, so observers keep the previous value, while a
        // successful one may post a null body.
        if (response.isSuccessful) {
            viewModel.resultLiveData.postValue(response.body())
        }
    }
}
