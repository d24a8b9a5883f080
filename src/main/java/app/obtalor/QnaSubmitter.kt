/*
 * Sends a reply-grade update with the title and content for qnaId. Only after a successful
 * response does it run QnaSubmitCompletion with the callback on the main dispatcher; a failed
 * response is dropped without notice.
 */
package app.obtalor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse
import app.obtalor.callback.ObtaLorCallback

internal class QnaSubmitter(
    private val vm : QnaViewModel,
    private val qnaId: String,
    private val title: String,
    private val content: String,
    private val pushPrefs: ObtaLorCallback
) {
    suspend operator fun invoke() {
        val res = vm.obtaLorRepo.updateReplyGrade(qnaId, title, content).awaitResponse()
        if (res.isSuccessful) {
            withContext(Dispatchers.Main) {
                QnaSubmitCompletion(pushPrefs, vm)()
            }
        }
    }
}
