/*
 * Shows one web page in an activity. The page title, URL and header flag arrive as intent extras,
 * and onCreate uses them to set up the header and the WebView. The WebView gets JavaScript, a wide
 * viewport, no cache and fixed text zoom, and three bridge objects are exposed to page scripts.
 * Tapping the header back button ends the activity.
 */
package kr.co.belbefen.goodrich.activity.webview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.databinding.WebPageBaseBinding
import app.util.AppUtils
import app.webbridge.AnalyticsBridge
import app.webbridge.DialogBridge
import app.webbridge.WebViewBridge
import app.webview.AndroidApiCompat
import app.webview.CustomChromeClient
import app.webview.DownloadStartListener
import app.webview.UrlWebViewClient
import asset.tensor.ServerConfig
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class GRCommonWebViewBelbefenActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: WebPageBaseBinding
    /**
     * Filled from intent extras in onCreate; each keeps its default when the intent carries no
     * extras bundle.
     */
    private var linkTitle = ""
    private var linkUrl = ""
    /**
     * Only the exact value "N" hides the close button; any other value, including a missing extra,
     * leaves it shown.
     */
    private var headerYn = "Y"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.web_page_base)

        val bundle = intent.extras
        if (bundle != null) {
            linkTitle = bundle.getString("link_title", "") as String
            linkUrl = bundle.getString("link_url", "") as String
            headerYn = bundle.getString("header_yn", "Y") as String
        }
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        binding.header.title.text = linkTitle
        // The activity handles the click itself, and onClick picks the action by view id.
        binding.header.backButton.setOnClickListener(this)
        if ("N" == headerYn) {
            binding.header.closeButton.visibility = View.GONE
        }

        // 웹뷰 디버깅 시작~!!
        if (AppUtils.isDebuggable(this)) {
            // This is a static switch that covers every WebView in the process, so it is turned on
            // only for debuggable builds.
            WebView.setWebContentsDebuggingEnabled(true)
        }

        val webSettings = binding.webView.settings
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.isScrollbarFadingEnabled = true
        binding.webView.requestFocus()
        binding.webView.isFocusable = true
        binding.webView.isFocusableInTouchMode = true
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(false)
        // Every load bypasses the cache and goes to the network.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // Pinning text zoom at 100 percent keeps page text at its designed size.
        webSettings.textZoom = 100

        // Only the app's own hosts get the compat settings applied
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && (linkUrl.startsWith(ServerConfig.getBaseUrl() + "/") || linkUrl.startsWith("https://webapp.example/"))
        ) {
            // Both conditions must hold, so on API levels below 26, or for any other URL, the call
            // is skipped. The slash appended to the base URL stops a host that merely begins with
            // the same text from matching.
            AndroidApiCompat.disableSafeBrowsing(webSettings)
        }
        binding.webView.loadUrl(linkUrl)
        binding.webView.webViewClient = UrlWebViewClient(this, 1)
        binding.webView.webChromeClient = CustomChromeClient(this, this)
        binding.webView.setDownloadListener(DownloadStartListener())
        // Each bridge is reachable from page JavaScript as a global under the given name, for
        // example window.AppInterface.
        binding.webView.addJavascriptInterface(WebViewBridge(this, binding.webView, null), "AppInterface")
        binding.webView.addJavascriptInterface(DialogBridge(this, binding.webView), "UIInterface")
        binding.webView.addJavascriptInterface(AnalyticsBridge(this), "AnalyticsInterface")
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Clicks from any other view id fall through and do nothing.
            R.id.back_button -> finish()
        }
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
