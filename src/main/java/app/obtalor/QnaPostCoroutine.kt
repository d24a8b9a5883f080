/*
 * Uploads a new Q&A post with its attachments and tags, then on a successful body posts the new
 * boardSeq for the write screen and logs a completion event.
 */
package app.obtalor

import app.util.AppUtils
import app.analytics3.AnalyticsLogger
import com.appsflyer.AppsFlyerLib
import kr.co.belbefen.goodrich.CommonAppMgr
import retrofit2.awaitResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

object QnaPostCoroutine {
    suspend operator fun invoke(viewModel: QnaWriteViewModel, map: RequestBody, fileList: List<MultipartBody.Part>, tagList: String) {
        val response = viewModel.obtaLorRepo.insertBoard(map, fileList, tagList, null).awaitResponse()
        if (response.isSuccessful) {
            response.body()?.let { dto ->
                viewModel.boardSeqData.postValue(dto.data.boardSeq)
                AnalyticsLogger.logEvent("insu_qna_post_complete")
                val mgr = viewModel.applicationContext.applicationContext as CommonAppMgr
                // The AppsFlyer event is sent only in non-debuggable builds, while the analytics
                // event above is logged in every build.
                if (!AppUtils.isDebuggable(mgr)) {
                    AppsFlyerLib.getInstance().logEvent(mgr, "af_insu_qna_post_complete", null)
                }
            }
        }
    }
}
