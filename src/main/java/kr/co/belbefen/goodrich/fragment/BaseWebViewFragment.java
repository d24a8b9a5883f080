/*
 * Sets up a WebView for the lounge screen and loads pages in it. setupWebView must run first
 * because it stores the web view, progress view and activity that loadUrl and
 * addJavascriptInterfaces read. loadUrl checks whether a URL has the same origin as the configured
 * server or the fixed service address, and only for such URLs turns off Safe Browsing on API 26
 * and above and sends the auth token header.
 */
package kr.co.belbefen.goodrich.fragment;

import app.webview.AndroidApiCompat;
import app.webview.MultiWebViewClient;
import app.webview.CustomWebChromeClient;

import app.util.AppUtils;
import app.util.AppUtils2;

import app.webbridge.CompanyListListener;
import app.webbridge.DialogBridge;
import app.webbridge.WebViewBridge;
import app.webbridge.AnalyticsBridge;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity;
import kr.co.belbefen.goodrich.view.LoadingProgress;

import asset.tensor.ServerConfig;

public class BaseWebViewFragment extends Fragment {

    public WebView webView;
    public LoadingProgress loadingProgress;
    public GRLoungeMainActivity activity;


    /**
     * On API 26 and above, Safe Browsing is turned off when the URL has the same origin as the
     * server or service address.
     */
    public final void loadUrl(String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isServiceOrigin(url)) {
                AndroidApiCompat.disableSafeBrowsing(webView.getSettings());
            }
        }
        HashMap<String, String> header = new HashMap<>();
        // The token header goes only to matching origins; any other URL is loaded with an empty
        // header map.
        if (isServiceOrigin(url)) {
            header.put("X-Auth-Token", AppUtils2.getToken(activity));
        }
        webView.loadUrl(url, header);

    }

    private static boolean isServiceOrigin(String url) {
        Uri target = Uri.parse(url);
        return sameOrigin(target, Uri.parse(ServerConfig.getServerUrl()))
                || sameOrigin(target, Uri.parse("https://service.example"));
    }

    private static boolean sameOrigin(Uri target, Uri base) {
        // URLs without a host or scheme, such as relative paths or about:blank, never match.
        if (target.getHost() == null || base.getHost() == null || target.getScheme() == null) {
            return false;
        }
        return target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getPort() == base.getPort();
    }


    /**
     * Exposes three bridge objects to page JavaScript as AppInterface, UIInterface and
     * AnalyticsInterface; it needs setupWebView first, and WebView only shows injected objects to
     * pages loaded after this call.
     */
    public final void addJavascriptInterfaces(CompanyListListener companyListListener) {
        webView.addJavascriptInterface(new WebViewBridge(activity, webView, companyListListener), "AppInterface");
        webView.addJavascriptInterface(new DialogBridge(activity, webView), "UIInterface");
        webView.addJavascriptInterface(new AnalyticsBridge(activity), "AnalyticsInterface");
    }


    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView(GRLoungeMainActivity loungeMainActivity, WebView webView, LoadingProgress loadingProgress) {
        this.webView = webView;
        this.loadingProgress = loadingProgress;
        this.activity = loungeMainActivity;


        // setWebContentsDebuggingEnabled is static, so in debuggable builds it opens every WebView
        // in the process to remote debugging, not just this one.
        if (AppUtils.isDebuggable(activity)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.setHorizontalScrollBarEnabled(false); //Remove horizontal scrollbar
        webView.setVerticalScrollBarEnabled(false); //Remove vertical scrollbar
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webView.requestFocus();
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        // LOAD_NO_CACHE sends each load to the network instead of using the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // A fixed text zoom of 100 keeps the system font-size setting from scaling page text.
        webView.getSettings().setTextZoom(100);
        // With multiple windows and automatic window opening enabled, window.open calls reach the
        // chrome client's onCreateWindow instead of replacing the current page.
        webView.getSettings().setSupportMultipleWindows(true);

        webView.setWebViewClient(new MultiWebViewClient(this, 6));
        webView.setWebChromeClient(new CustomWebChromeClient(this, activity));

    }
}
