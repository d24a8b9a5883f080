/*
 * Hosts a JavaScript-enabled WebView that opens an insurance estimate page for the current user,
 * while car service data is loaded and submitted through CarMrViewModel. onCreate hides the header
 * label and icon and hooks the header action, scroll changes and the serviceBlocks LiveData to
 * dispatch helpers. It then configures the WebView and builds the page URL from the user id. Two
 * coroutines run on the view model's scope on the IO dispatcher with its exception handler, so
 * they survive activity recreation and their failures go to that handler.
 */
package kr.co.belbefen.goodrich.activity.car

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.car.subpage.ChromeClientHandler
import app.carservice.CarMrViewModel
import app.carservice.LoadCarMrBlockCoroutine
import app.carservice.SubmitCarMrCoroutine
import logging.AppLogger
import app.databinding.WebViewBaseBinding
import app.dispatch.ClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.util.AppUtils
import app.util.AppUtils2
import app.webview.ActivityRecreateTask
import app.webview.MultiWebViewClient

class CarCmWebViewActivity : BaseActivity() {
    val binding by lazy { WebViewBaseBinding.inflate(layoutInflater) }
    val viewModel by viewModels<CarMrViewModel>()
    /**
     * Base address of the estimate page; onCreate appends the uid query parameter.
     */
    val insuranceUrl: String = "https://api.insurance-estimate.example:8412/estimate/InsList"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        binding.headerInclude.labelText.setText(R.string.title_coverage_reward)
        binding.headerInclude.labelText.visibility = View.GONE
        binding.headerInclude.iconView.visibility = View.GONE
        binding.headerInclude.actionButton.setOnClickListener(ClickHandler(this, 11))
        binding.webView.setOnScrollChangeListener(ActivityRecreateTask(this, 3))
        viewModel.serviceBlocks.observe(this, FunctionObserver(ResponseHandler(this, 5)))

        // Remote debugging of web contents is turned on only for debuggable builds. The call is
        // static and applies to every WebView in the process.
        if (AppUtils.isDebuggable(this)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.isScrollbarFadingEnabled = true
        binding.webView.isFocusable = true
        binding.webView.isFocusableInTouchMode = true
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.requestFocus()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.setSupportZoom(false)
        // With automatic window opening and multiple-window support both on, pages that open new
        // windows go through the chrome client's onCreateWindow instead of loading in place.
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.textZoom = 100
        binding.webView.settings.setSupportMultipleWindows(true)
        // Cached content is used whenever it exists, even if it has expired; the network is used
        // only on a cache miss.
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webView.webViewClient = MultiWebViewClient(this, 5)
        binding.webView.webChromeClient = ChromeClientHandler(this, 0)

        val uid = AppUtils2.getUserInfo(mActivity).userId
        // A null or empty user id is replaced by the fixed value OLCHI, so the query always
        // carries a uid.
        val newUid = if (uid.isNullOrEmpty()) "OLCHI" else uid
        val url = "$insuranceUrl?uid=$newUid"
        AppLogger.d("loadUrl : $url")
        binding.webView.loadUrl(url)

        // The block load and the submit are launched as separate coroutines, so they run
        // concurrently and neither waits for the other or for the page load.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { LoadCarMrBlockCoroutine(viewModel).execute() }
        // A missing inflow_route extra becomes an empty string before it is passed to the submit
        // coroutine.
        val inflowRoute = intent.getStringExtra("inflow_route") ?: ""
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { SubmitCarMrCoroutine(viewModel, inflowRoute).execute() }
    }
}
