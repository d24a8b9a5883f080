/*
 * Uploads scraped data to the server. On success, it updates the cached user info, sends a local
 * broadcast, posts MAPPING_COMPLETE and logs completion events. The cache is written before the
 * broadcast and the status post, so anything reacting to those can already read the updated
 * record.
 */
package app.scraping

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics3.AnalyticsLogger
import app.network.ApiServiceFactory
import app.util.AppUtils
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class ScrapingResultHandler(
    private val viewModel: ScrapingViewModel,
    private val scrapingJsonData: String
) {
    suspend fun handle() {
        val call = ApiServiceFactory.contractService(viewModel.applicationContext)
            .saveScrapingMapping(scrapingJsonData)
        val response = call.awaitResponse()
        // A failed response skips every side effect below: the cache update, the broadcast, the
        // status and both events.
        if (response.isSuccessful) {
            // scraping summary type
            val userInfo = AppUtils.getUserInfo(viewModel.applicationContext)
            // The summary type is switched and the second certification date is cleared before the
            // whole record is serialized again with Gson and stored under "user_info".
            userInfo.summaryType = "contractShow"
            userInfo.certDt2nd = ""
            val json = Gson().toJson(userInfo)
            viewModel.cacheStore.putString("user_info", json)

            // Notify broadcast
            LocalBroadcastManager.getInstance(viewModel.applicationContext)
                .sendBroadcast(Intent("kr.co.belbefen.scraping_credit_complete_refresh"))

            // Send complete refresh and tracking events
            withContext(Dispatchers.Main) {
                // Only postContent is moved to the main thread; the cache write, broadcast and
                // analytics calls run on the caller's IO dispatcher.
                viewModel.postContent(ScrapingStatus.MAPPING_COMPLETE)
            }
            AnalyticsLogger.logEvent("kcredit_complete")
            // The AppsFlyer event is left out of debuggable builds; the analytics event above is
            // logged regardless.
            if (!AppUtils.isDebuggable(viewModel.applicationContext)) {
                AppsFlyerLib.getInstance().logEvent(viewModel.applicationContext, "af_kcredit_complete", null)
            }
        }
    }
}
