/*
 * Shows one event's detail page in a web view. When the intent has extras, it reads "event_seq"
 * and starts a background fetch through EventDetailFetcher. It also loads the detail URL for that
 * id with a token. Results of the fetch arrive on viewModel.detail and are passed to
 * ResponseHandler.
 */
package kr.co.belbefen.goodrich.activity.event

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import credit.ui.SlideDirection
import asset.tensor.ServerConfig
import app.databinding.WebViewBinding2
import event.EventDetailFetcher
import event.EventDetailViewModel
import app.lorvavo.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.webview.BaseWebViewActivity

class EventDetailActivity : BaseWebViewActivity() {

    val binding by lazy { WebViewBinding2.inflate(layoutInflater, null, false) }
    val viewModel: EventDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        intent.extras?.let { extra ->
            val eventId = extra.getString("event_seq", "")!!
            val value = viewModel
            // Runs on the IO dispatcher; the view model's exceptionHandler catches failures
            // instead of the app crashing.
            value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) {
                EventDetailFetcher(value, eventId).fetch()
            }
            setupWebView(this, binding.webView)
            registerJsBridges(null)

            val urlPath = ServerConfig.getBaseUrl() + "/api/event/detail_view/%s"
            // For example, eventId "12" gives base URL + "/api/event/detail_view/12".
            val url = String.format(urlPath, eventId)
            loadUrlWithToken(url)
        }

        viewModel.detail.observe(this) {
            // 앱 내 팝업 화면 호출
            ResponseHandler(this, 19).invoke(it)
        }
    }

    companion object {
        const val NONE = 0
    }
}
