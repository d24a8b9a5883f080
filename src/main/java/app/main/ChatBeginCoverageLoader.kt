/*
 * Registers coverage with the given parameters, then publishes the returned record to the menu
 * view model and logs a chat-begin analytics event.
 */
package app.main

import android.os.Bundle
import app.analytics3.AnalyticsLogger
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class ChatBeginCoverageLoader(
    private val viewModel: MenuViewModel,
    private val params: HashMap<String, String>,
    private val itemCategory: String?
) {
    suspend fun load() {
        val service = ApiServiceFactory.coverageService(viewModel.applicationContext)
        val call = service.registerCoverage(params)
        val result = call.awaitResponse()
        if (result.isSuccessful) {
            // Both the post and the event happen only when a successful response carries a
            // non-null body.
            result.body()?.let {
                viewModel.pushHistory.postValue(it)
                val bundle = Bundle().apply {
                    putString("origin", "menu")
                    // itemCategory may be null, and the bundle then holds null under this key.
                    putString("item_category", itemCategory)
                }
                AnalyticsLogger.logEventWithBundle(bundle, "chat_begin")
            }
        }
    }
}
