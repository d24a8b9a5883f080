/*
 * Registers a coverage with the given parameters. When the call succeeds with a body, it posts
 * that body as chat coverage and logs a chat_begin analytics event.
 */
package app.insurance.viewmodel3

import app.analytics3.AnalyticsLogger
import android.os.Bundle
import retrofit2.awaitResponse

suspend fun chatBeginLoader(viewModel: MainViewModel, param: HashMap<String, String>, categoryName: String) {
    val response = viewModel.coverageApi.registerCoverage(param).awaitResponse()
    if (response.isSuccessful) {
        // A null body skips both the post and the analytics event.
        response.body()?.let {
            viewModel._chatCoverage.postValue(it)
            // analytics
            val bundle = Bundle().apply {
                putString("origin", "main")
                putString("item_category", categoryName)
            }
            AnalyticsLogger.logEventWithBundle(bundle, "chat_begin")
        }
    }
}
