/*
 * Runs a paged keyword search and posts the result data to searchListData. The shared loading flag
 * makes a call return at once while another request holds it; every exit after it is set clears it
 * again, including a thrown exception, which is rethrown. A successful search can also log the
 * keyword and total count.
 */
package app.obtalor

import android.os.Bundle
import app.network.ApiServiceFactory
import app.analytics3.AnalyticsLogger
import retrofit2.awaitResponse

object QnaSearchListCoroutine {
    suspend operator fun invoke(viewModel: QnaSearchViewModel, keyword: String, pageNo: Int, orderCondition: String?, logEvent: Boolean) {
        if (viewModel.loading) return
        viewModel.loading = true

        val response = try {
            ApiServiceFactory.createQnaService(viewModel.applicationContext).searchQnaList(keyword, pageNo, orderCondition).awaitResponse()
        } catch (e: Throwable) {
            viewModel.loading = false
            throw e
        }
        // Handles failed and empty-body responses, where the block below never clears the flag.
        if (!response.isSuccessful || response.body() == null) viewModel.loading = false
        if (response.isSuccessful) {
            response.body()?.let { dto ->
                viewModel.searchListData.postValue(dto.data)
                // The flag is cleared here once a response body has arrived.
                viewModel.loading = false
                if (logEvent) {
                    val bundle = Bundle()
                    bundle.putString("keyword", keyword)
                    // If reading totalCnt throws NumberFormatException, the event is still logged
                    // with the keyword but no count.
                    try {
                        val totalCnt = dto.data.totalCnt
                        bundle.putInt("count", totalCnt)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                    AnalyticsLogger.logEventWithBundle(bundle, "insu_qna_search")
                }
            }
        }
    }
}
