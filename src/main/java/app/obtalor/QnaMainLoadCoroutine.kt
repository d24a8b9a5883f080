/*
 * Fetches the Q&A main screen data and posts the body to mainData on success; unlike the list
 * loader it never touches loading.
 */
package app.obtalor

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

object QnaMainLoadCoroutine {
    suspend operator fun invoke(viewModel: QnaListViewModel) {
        val response = ApiServiceFactory.createQnaService(viewModel.applicationContext).getQnaMain().awaitResponse()
        if (response.isSuccessful) {
            viewModel.mainData.postValue(response.body())
        }
    }
}
