package app.obtalor

import app.obtalor.callback.ObtaLorCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

/**
 * Turns the Q&A push on; only if that call succeeds, the handler is told "Y" on the main thread
 * and the screen gets PUSH_AGREE, which ends its loading.
 */
suspend fun QnaInitCoroutine(viewModel: QnaViewModel, handler: ObtaLorCallback) {
    val response = viewModel.qnaCategoryRepo.changePushAgree("SERVICE_QNA", "Y").awaitResponse()
    if (!response.isSuccessful) return

    withContext(Dispatchers.Main) {
        handler.onResult("Y")
        viewModel.postContent(EventType.PUSH_AGREE)
    }
}
