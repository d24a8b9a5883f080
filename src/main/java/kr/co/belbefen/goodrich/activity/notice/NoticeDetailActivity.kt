/*
 * Shows one notice as a server page inside a WebView. onCreate first configures the WebView: zoom,
 * wide viewport, DOM storage, mixed content, and custom web and chrome clients. It then exposes
 * three JavaScript bridges and finally loads the detail URL built from the notice_seq extra. The
 * request carries the stored auth token as a header. The bridges are added before loadUrl so page
 * scripts can reach them from the first load.
 */
package kr.co.belbefen.goodrich.activity.notice

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import app.car.subpage.ChromeClientHandler
import app.claim.chargeinput.ScrollChangeListener
import app.databinding.ObservableWebBindingBase
import app.notice.factory.NoticeDetailWebViewClient
import app.prefs.PrefStore
import app.webbridge.AnalyticsBridge
import app.webbridge.DialogBridge
import app.webbridge.WebViewBridge
import asset.tensor.ServerConfig
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import java.util.HashMap
import kr.co.belbefen.goodrich.R

class NoticeDetailActivity : BaseActivity() {

    val binding by lazy { ObservableWebBindingBase.inflate(layoutInflater, null, false) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        setupToolbarRes(binding.container, true, false, R.string.title_notice_detail)

        // View scroll checking
        binding.webView.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this, 8))

        // Enable WebView js switch
        binding.webView.settings.javaScriptEnabled = true

        // Setting zoom for WebView
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.useWideViewPort = true
        // Pages open at 150 percent. Pinch zoom still works through the built-in controls, and the
        // on-screen zoom buttons stay hidden.
        binding.webView.setInitialScale(150)
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.loadWithOverviewMode = true

        // Setting etc for WebView
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.domStorageEnabled = true
        // Compatibility mode lets the WebView load some insecure resources on a secure page
        // instead of blocking all of them.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Text zoom is fixed at 100 percent, so text keeps the page's own size.
        binding.webView.settings.textZoom = 100

        // Setting webview web client
        binding.webView.webViewClient = NoticeDetailWebViewClient(this@NoticeDetailActivity)

        // Setting webview web chrome client
        binding.webView.webChromeClient = ChromeClientHandler(this@NoticeDetailActivity, 1)

        // Page scripts reach these objects under the names UIInterface, AnalyticsInterface and
        // AppInterface. Renaming one breaks any page script that calls it.
        binding.webView.addJavascriptInterface(DialogBridge(this@NoticeDetailActivity, binding.webView), "UIInterface")
        binding.webView.addJavascriptInterface(AnalyticsBridge(this@NoticeDetailActivity), "AnalyticsInterface")
        binding.webView.addJavascriptInterface(WebViewBridge(this@NoticeDetailActivity, binding.webView, null), "AppInterface")

        val bundle = this.intent.extras
        // Without extras nothing is loaded and the WebView stays blank.
        if (bundle != null) {
            // A missing notice_seq yields an empty string, so the URL ends in "/detail_view/" with
            // no id.
            val noticeSeq = bundle.getString("notice_seq", "")!!
            val url: String = ServerConfig.getBaseUrl() + "/api/notice/detail_view/" + noticeSeq

            val pref = PrefStore(this, 2)
            // If no token is stored, the header is sent with an empty value.
            val token = pref.getString("pref_settings", "token", "")

            val headers: MutableMap<String, String> = HashMap()
            headers["X-Auth-Token"] = token
            // The extra header goes with this load request.
            binding.webView.loadUrl(url, headers)
        }
    }
}
