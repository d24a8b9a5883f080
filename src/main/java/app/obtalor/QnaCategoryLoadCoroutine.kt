/*
 * Requests category codes for group "TBC" and the given type, and on a successful response posts
 * the body, possibly null, to categoryData for the write screen.
 */
package app.obtalor

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

object QnaCategoryLoadCoroutine {
    suspend operator fun invoke(viewModel: QnaWriteViewModel, type: String) {
        val response = ApiServiceFactory.createCategoryService(viewModel.applicationContext).getCategoryCodes("TBC", type).awaitResponse()
        if (response.isSuccessful) {
            viewModel.categoryData.postValue(response.body())
        }
    }
}
