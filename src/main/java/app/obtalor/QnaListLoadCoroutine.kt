/*
 * Loads the Q&A list for a category and posts the raw body to listData; "all" and "my" go to
 * getQnaListByType, any other type, such as a category seq, to getQnaList.
 */
package app.obtalor

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

object QnaListLoadCoroutine {
    suspend operator fun invoke(type: String, viewModel: QnaListViewModel, searchKeyword: String?) {
        val response = if (type == "all" || type == "my") {
            ApiServiceFactory.createQnaService(viewModel.applicationContext).getQnaListByType(type, searchKeyword).awaitResponse()
        } else {
            ApiServiceFactory.createQnaService(viewModel.applicationContext).getQnaList(type, searchKeyword).awaitResponse()
        }
        if (response.isSuccessful) {
            viewModel.listData.postValue(response.body())
        }
        // Also cleared on a failed response; an exception from the call skips it.
        viewModel.loading = false
    }
}
