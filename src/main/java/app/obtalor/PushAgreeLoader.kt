/*
 * Requests the push-agreement status for SERVICE_QNA. Only a successful response with a non-null
 * body is handed to PushAgreeSave on the main dispatcher; any other outcome does nothing.
 */
package app.obtalor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse
import app.obtalor.callback.ObtaLorCallback

internal class PushAgreeLoader(
    private val vm: QnaViewModel,
    private val pushPrefs: ObtaLorCallback
) {

    suspend operator fun invoke() {
        val res = vm.qnaCategoryRepo.getPushAgreeStatus("SERVICE_QNA").awaitResponse()
        if(res.isSuccessful) {
            val dto = res.body()
            if (dto != null) {
                withContext(Dispatchers.Main) {
                    PushAgreeSave(pushPrefs, dto, vm)()
                }
            }
        }

    }
}
