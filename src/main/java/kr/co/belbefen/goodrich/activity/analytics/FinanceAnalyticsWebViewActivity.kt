/*
 * Hosts the coverage analysis web page in a WebView and decides who may reach it. onCreate
 * registers a back callback, picks the start url and observes serviceBlock. It then checks the
 * user's summary type and age. An empty type opens a confirm dialog, a user under 19 gets a toast
 * and the screen finishes, and anyone else starts the service-block load. The WebView then gets
 * its settings, an app user agent, the start page with an auth header, and its client, bridges and
 * chrome client. handleBack chooses between WebView history and closing the screen.
 */
package kr.co.belbefen.goodrich.activity.analytics

import android.view.View
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import analytics.ui.ExternalLinkChromeClient
import analytics.ui.FinanceViewModelProvider
import analytics.ui.FinanceWebDialogListener
import analytics.ui.FinanceWebFactoryGetter
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.analysis.viewmodel.ServiceBlockLoader
import app.analysis.viewmodel.ServiceBlockViewModel
import app.databinding.WebPageBindingBase
import app.dialog.DialogBuilder
import app.dispatch.BackPressHandler
import app.dispatch.ClickHandler
import app.prefs.PrefStore
import app.util.AppUtils
import app.util.DateUtils
import app.webbridge.AnalyticsBridge
import app.webbridge.WebViewBridge
import app.webview.MultiWebViewClient
import asset.tensor.ServerConfig
import com.google.gson.Gson
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.PrivateInfo
import java.util.HashMap

class FinanceAnalyticsWebViewActivity : BaseActivity() {
    val binding by lazy {
        WebPageBindingBase.inflate(layoutInflater)
    }
    private val viewModel: ViewModelLazy<ServiceBlockViewModel> = ViewModelLazy(
        ServiceBlockViewModel::class, FinanceViewModelProvider<ViewModelStore>(this, 0),
        FinanceWebFactoryGetter(this), FinanceViewModelProvider<CreationExtras>(this, 1)
    )
    /**
     * This is the start page, and handleBack compares the current address with it. Changing it,
     * here or in the in_type branch, also changes when back closes the screen.
     */
    var url = "${ServerConfig.getBaseUrl()}/api/user/coverage/coverage_analysis_ver3_1?clickEvent=4"

    /**
     * It is added to the dispatcher with this activity as the lifecycle owner, so it is active
     * only while the activity is at least started.
     */
    private val backCallback2 = BackPressHandler(this, 2)

    fun getWebBinding(): WebPageBindingBase {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getOnBackPressedDispatcher().addCallback(
            this, backCallback2
        )

        // An in_type of A makes the start url end in ?clickEvent=4&intypeCode=A. Without in_type
        // the default url is kept.
        intent.getStringExtra("in_type")?.let {
            url = "${ServerConfig.getBaseUrl()}/api/user/coverage/coverage_analysis_ver3_1?clickEvent=4&intypeCode=$it"
        }

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        binding.closeButton.setOnClickListener(ClickHandler(this, 8))

        viewModel.value.serviceBlock.observe(
            this@FinanceAnalyticsWebViewActivity,
            FunctionObserver(ResponseHandler(this@FinanceAnalyticsWebViewActivity, 4))
        )
        val str: String = AppUtils.getUserInfo(this@FinanceAnalyticsWebViewActivity).getSummaryType()
        if (str.isEmpty()) {
            // The dialog cannot be cancelled, so it closes only through FinanceWebDialogListener
            // kind 0 or kind 1, and no load starts on this path.
            DialogBuilder(getActivity()).apply {
                setTitle(R.string.analysis_confirm)
                setMessage(R.string.analysis_confirm_desc)
                setPositiveButton(R.string.analysis_confirm_positive, FinanceWebDialogListener(this@FinanceAnalyticsWebViewActivity, 0))
                setNegativeButton(R.string.cancel, FinanceWebDialogListener(this@FinanceAnalyticsWebViewActivity, 1))
                create().also {
                    it.setCancelable(false)
                    it.show()
                }
            }
        } else {
            val json = PrefStore(this, 2).getString("pref_settings", "private_info", "")
            val privateInfo = if (!TextUtils.isEmpty(json)) {
                Gson().fromJson(json, PrivateInfo::class.java)
            } else null
            // an age that cannot be determined does not block the service
            var isAdult = true
            if ( privateInfo != null) {
                // The age is compared with 19, so an age of 18 gives false and 19 or more gives
                // true. formatDate runs outside the try, and only a throw from getAge leaves
                // isAdult at true.
                val ssnDate = DateUtils.formatDate(privateInfo.getSsnFront())
                try {
                    isAdult = DateUtils.getAge(ssnDate) >= 19
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if ( !isAdult ) {
                val msg = getActivity().getString(R.string.analysis_adult_only)
                AppUtils.showToast(this, Toast.LENGTH_SHORT, msg)
                finish()
            } else {
                val vm = viewModel.value
                vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) { ServiceBlockLoader(vm).invoke() }
            }
        }
        // LOAD_NO_CACHE makes every load go to the network instead of the cache.
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setLoadWithOverviewMode(true)
        binding.webView.settings.setUseWideViewPort(true)
        // Together with setJavaScriptCanOpenWindowsAutomatically below, this routes window.open
        // calls to the chrome client's onCreateWindow, here ExternalLinkChromeClient.
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.setBuiltInZoomControls(false)
        binding.webView.settings.setDisplayZoomControls(false)
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webView.setScrollbarFadingEnabled(true)
        binding.webView.requestFocus()
        binding.webView.setFocusable(true)
        binding.webView.setFocusableInTouchMode(true)

        if (AppUtils.isDebuggable(this)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        val defaultUserAgent = binding.webView.getSettings().getUserAgentString()

        val settings5000: WebSettings = binding.webView.getSettings()
        var str2: String? = ""
        try {
            val packageManager = getPackageManager()
            val packageName = getPackageName()
            // API 33 and later use the PackageInfoFlags overload instead of the deprecated
            // int-flags one. If the lookup throws, str2 stays empty and the agent ends in
            // "GoodRichApp/".
            val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName, PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(packageName, 0)
            }
            str2 = packageInfo.versionName

        } catch (e: Exception) {
        }
        // The result is the WebView's default agent followed by " GoodRichApp/<versionName>".
        settings5000.setUserAgentString("$defaultUserAgent GoodRichApp/$str2")
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webView.getSettings().setTextZoom(100)

        // The token is read from preferences, is empty when none is stored, and is sent as
        // X-Auth-Token with this first request only.
        val token = prefs.getString("pref_settings", "token", "")

        val extraHeaders = HashMap<String, String>()
        extraHeaders["X-Auth-Token"] = token

        binding.webView.loadUrl(url, extraHeaders)
        val client3: WebViewClient = MultiWebViewClient(this, 4)
        binding.webView.setWebViewClient(client3)
        // The page reaches these bridges by the names AppInterface and AnalyticsInterface, so
        // renaming either one breaks calls from the page.
        binding.webView.addJavascriptInterface(WebViewBridge(this, binding.webView, null), "AppInterface")
        binding.webView.addJavascriptInterface(AnalyticsBridge(this), "AnalyticsInterface")

        val extraChromeClient2: ExternalLinkChromeClient = ExternalLinkChromeClient()
        binding.webView.setWebChromeClient(extraChromeClient2)
    }

    fun handleBack() {
        // Without history the screen closes. The local url shadows the property, so this.url is
        // the start page. At "<start url>#" the strings match once the "#" is dropped, and the
        // screen finishes instead of going back.
        if (binding.webView.canGoBack()) {
            var url: String = binding.webView.getUrl() ?: ""
            // ignore a trailing '#' when comparing with the start page
            if (url.endsWith("#")) {
                url = url.substring(0, url.length - 1)
            }
            // Any address containing coverage/page4 also closes the screen rather than going back.
            if (url != this.url && !url.contains("coverage/page4")) {
                binding.webView.goBack()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    companion object {
        const val CLASS_INIT = 0
    }
}
