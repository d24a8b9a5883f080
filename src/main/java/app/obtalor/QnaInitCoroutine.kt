package app.obtalor

import app.obtalor.callback.ObtaLorCallback as QnaCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

/**
 * Calls the push-agree endpoint; the handler runs on the main thread only if that call succeeds.
 */
suspend fun QnaInitCoroutine(viewModel: QnaViewModel, handler: QnaCallback) {
    val response = viewModel.qnaCategoryRepo.changePushAgree("SERVICE_QNA", "Y").awaitResponse()
    if (!response.isSuccessful) return

    withContext(Dispatchers.Main) {
        handler.onResult("Y")
    }
}
