/*
 * Displays the server-rendered medical history result page in a WebView. Everything happens once
 * in onCreate, in a fixed order. It inflates the cached binding, registers the screen under
 * "charge_medical" and trims the header down to its close button. It then configures the WebView,
 * attaches three JavaScript interfaces and loads the page with the stored auth token as a request
 * header. The interfaces are attached before the load because a WebView exposes injected objects
 * only to pages loaded after the call.
 */
package kr.co.belbefen.goodrich.activity.medicalhistory

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import app.binding.MedicalHistoryJsBridge
import app.dialog2.ClickHandler
import app.listener.MultiListenerDispatcher
import asset.tensor.ServerConfig
import app.databinding.WebContentBinding
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import credit.ui.SlideDirection
import app.webbridge.AnalyticsBridge
import app.webbridge.DialogBridge

class MedicalHistoryResultWebViewActivity : BaseActivity() {

    /**
     * Inflated on first access with no parent and without attaching, so its root can be handed to
     * setContentView; every later access returns this same instance.
     */
    val binding: Lazy<WebContentBinding> = lazy {
        DataBindingUtil.inflate<WebContentBinding>(layoutInflater, R.layout.activity_medical_history_result, null, false)
    }

    /**
     * Every use in onCreate goes through this accessor, so the layout is inflated only once.
     */
    fun getPhotoCountText(): WebContentBinding {
        return binding.value
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(getPhotoCountText().getRoot());
        pushActivity(ActivityData("charge_medical", this))
        
        setTransition(SlideDirection.BOTTOM_TO_TOP)
        getPhotoCountText().chargeHeader.titleText.setText(getString(R.string.medical_history_result_header_title))
        // Only the close button stays usable: the title and action button are GONE, while the back
        // button is INVISIBLE so it still takes up its space in the header.
        getPhotoCountText().chargeHeader.titleText.setVisibility(View.GONE)
        getPhotoCountText().chargeHeader.actionButton.setVisibility(View.GONE)
        getPhotoCountText().chargeHeader.ibBack.setVisibility(View.INVISIBLE)
        getPhotoCountText().chargeHeader.ibClose.setOnClickListener(ClickHandler(this, 12))
        
        getPhotoCountText().observableWebView.setOnScrollChangeListener(MultiListenerDispatcher(this, 9))
        getPhotoCountText().observableWebView.setHorizontalScrollBarEnabled(false)
        getPhotoCountText().observableWebView.setVerticalScrollBarEnabled(false)
        getPhotoCountText().observableWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        getPhotoCountText().observableWebView.setScrollbarFadingEnabled(true)
        getPhotoCountText().observableWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        getPhotoCountText().observableWebView.requestFocus()
        getPhotoCountText().observableWebView.setFocusable(true)
        getPhotoCountText().observableWebView.setFocusableInTouchMode(true)
        // JavaScript must be on both for the page itself and for the interfaces attached below.
        getPhotoCountText().observableWebView.getSettings().setJavaScriptEnabled(true)
        getPhotoCountText().observableWebView.getSettings().setLoadWithOverviewMode(true)
        // Together with overview mode, the page honours its viewport and is fitted to the screen
        // width on load.
        getPhotoCountText().observableWebView.getSettings().setUseWideViewPort(true)
        getPhotoCountText().observableWebView.getSettings().setBuiltInZoomControls(false)
        getPhotoCountText().observableWebView.getSettings().setDisplayZoomControls(false)
        getPhotoCountText().observableWebView.getSettings().setSupportZoom(false)
        // Nothing is served from cache, so each opening fetches the result page from the server
        // again.
        getPhotoCountText().observableWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        getPhotoCountText().observableWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        // Pins text scaling at 100 percent so the page keeps its designed layout.
        getPhotoCountText().observableWebView.getSettings().setTextZoom(100)
        
        // Inject JavaScript methods here
        getPhotoCountText().observableWebView.addJavascriptInterface(MedicalHistoryJsBridge(this), "AppInterface")
        getPhotoCountText().observableWebView.addJavascriptInterface(DialogBridge(this, getPhotoCountText().observableWebView), "UIInterface")
        getPhotoCountText().observableWebView.addJavascriptInterface(AnalyticsBridge(this), "AnalyticsInterface")
        
        // Extra headers passed to loadUrl go only with this first request, not with requests the
        // page makes afterwards.
        val token = prefs.getString("pref_settings", "token", "")
        
        val extraHeaders: MutableMap<String, String> =
            HashMap()
        extraHeaders["X-Auth-Token"] = token
        
        // The path is appended to ServerConfig's base URL, so the host follows that configuration.
        getPhotoCountText().observableWebView.loadUrl(
            ServerConfig.getBaseUrl() + "/api/nhis/treat/detail/view",
            extraHeaders
        )
    }
}
