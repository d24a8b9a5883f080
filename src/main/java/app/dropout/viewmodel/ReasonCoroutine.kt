/*
 * Invoked as a suspend function, it awaits the drop-out call and reaches the view model only
 * through errorData, leaving resultData to DropOutNoticeViewModel.requestDropOut.
 */
package app.dropout.viewmodel

import app.dropout.DropOutNoticeViewModel
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

/**
 * Drop-out without any reason; the answer goes to errorData.
 */
class ReasonCoroutine(private val viewModel: DropOutNoticeViewModel) {
    suspend operator fun invoke() {
        val response = ApiServiceFactory.menuService(viewModel.applicationContext).dropOut("", "").awaitResponse()
        // An unsuccessful response posts nothing, and postValue lets this run off the main thread.
        if (response.isSuccessful) viewModel.errorData.postValue(response.body())
    }
}
