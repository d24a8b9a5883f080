package kr.co.belbefen.goodrich.activity.medicalhistory

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import app.binding.factories.LayoutBindingFactory
import app.click.handlers.ViewClickListener
import com.bumptech.glide.d_2
import app.databinding.ChargeWebViewBase
import dispatch.CallbackDispatcher
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import medicalhistory.bridge.ResultWebBridge
import credit.ui.SlideDirection as ActivityTransition
import app.webbridge.AnalyticsBridge
import app.webbridge.DialogBridge

/**
 * Shows the medical history result page in a full-screen web view. The stored auth token is sent
 * as an X-Auth-Token header on the first request.
 */
class MedicalHistoryResultWebViewActivity : BaseActivity() {

    val binding: Lazy<ChargeWebViewBase> = lazy(LayoutBindingFactory(this, 16))

    fun getPhotoCountText(): ChargeWebViewBase {
        return binding.value
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(getPhotoCountText().getRoot());
        pushActivity(ActivityData("charge_medical", this))
        
        setTransition(ActivityTransition.BOTTOM_TO_TOP)
        getPhotoCountText().header.titleText.setText(getString(R.string.medical_history_result_header_title))
        getPhotoCountText().header.titleText.setVisibility(View.GONE)
        getPhotoCountText().header.actionButton.setVisibility(View.GONE)
        // INVISIBLE rather than GONE, so the back button keeps its space in the header while only
        // the close button acts.
        getPhotoCountText().header.backButton.setVisibility(View.INVISIBLE)
        getPhotoCountText().header.closeButton.setOnClickListener(ViewClickListener(this, 3))
        
        getPhotoCountText().webView.setOnScrollChangeListener(CallbackDispatcher(this, 9))
        getPhotoCountText().webView.setHorizontalScrollBarEnabled(false)
        getPhotoCountText().webView.setVerticalScrollBarEnabled(false)
        getPhotoCountText().webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        getPhotoCountText().webView.setScrollbarFadingEnabled(true)
        getPhotoCountText().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        getPhotoCountText().webView.requestFocus()
        getPhotoCountText().webView.setFocusable(true)
        getPhotoCountText().webView.setFocusableInTouchMode(true)
        getPhotoCountText().webView.getSettings().setJavaScriptEnabled(true)
        getPhotoCountText().webView.getSettings().setLoadWithOverviewMode(true)
        getPhotoCountText().webView.getSettings().setUseWideViewPort(true)
        getPhotoCountText().webView.getSettings().setBuiltInZoomControls(false)
        getPhotoCountText().webView.getSettings().setDisplayZoomControls(false)
        getPhotoCountText().webView.getSettings().setSupportZoom(false)
        // LOAD_NO_CACHE makes every load go to the network, so a cached copy of the result is
        // never shown.
        getPhotoCountText().webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        getPhotoCountText().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        // A fixed 100 keeps the page layout independent of the system font-size setting.
        getPhotoCountText().webView.getSettings().setTextZoom(100)
        
        // Inject JavaScript methods here
        getPhotoCountText().webView.addJavascriptInterface(ResultWebBridge(this), "AppInterface")
        // All bridges are added before loadUrl, because an interface added later is only visible
        // to the page after a reload.
        getPhotoCountText().webView.addJavascriptInterface(DialogBridge(this, getPhotoCountText().webView), "UIInterface")
        getPhotoCountText().webView.addJavascriptInterface(AnalyticsBridge(this), "AnalyticsInterface")
        
        // With no stored token the header is still added, holding the default value.
        val token = getPref().getString("pref_settings", "token", "")
        
        val extraHeaders: MutableMap<String, String> =
            HashMap()
        extraHeaders["X-Auth-Token"] = token
        
        // extraHeaders apply to this request only. Links followed inside the page do not carry the
        // token.
        getPhotoCountText().webView.loadUrl(
            d_2.f() + "/api/nhis/treat/detail/view",
            extraHeaders
        )
    }
}
