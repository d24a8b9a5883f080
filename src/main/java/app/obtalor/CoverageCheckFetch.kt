/*
 * Registers coverage with the given parameters. Only a successful response runs
 * AnalyticsCompleteLogger, switching to the main dispatcher first; a failed response ends without
 * any action.
 */
package app.obtalor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

internal class CoverageCheckFetch(
    private val vm : QnaViewModel,
    private val params : HashMap<String, String>
) {
    suspend operator fun invoke() {
        val res = vm.commonRepo.registerCoverage(params).awaitResponse()
        if (res.isSuccessful) {
            withContext(Dispatchers.Main) {
                AnalyticsCompleteLogger(vm)()
            }
        }
    }
}
