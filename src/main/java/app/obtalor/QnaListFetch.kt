/*
 * Saves a QNA share for insuId and detailKey. Only a successful response runs KeywordLoader,
 * switching to the main dispatcher first; any other response stops here.
 */
package app.obtalor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

internal class QnaListFetch(
    private val vm : QnaViewModel,
    private val insuId: String,
    private val detailKey: String
) {
    suspend operator fun invoke() {
        val res = vm.obtaLorRepo.saveShare("QNA", insuId, detailKey).awaitResponse()
        if (res.isSuccessful) {
            withContext(Dispatchers.Main) {
                KeywordLoader(vm)()
            }
        }
    }
}
