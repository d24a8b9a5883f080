/*
 * Base activity that configures a WebView for the app's web screens and ties it to the activity
 * lifecycle. A subclass calls setupWebView with its view, optionally calls registerJsBridges, then
 * calls loadUrlWithToken. onPause and onResume forward to the WebView, onDestroy stops any pending
 * timer, and onCreate registers the back-press handler. The screen name recorded in setupWebView
 * is later sent by reportWebViewInfo together with device and WebView version details.
 */
package app.webview;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Timer;

import credit.ui.BaseActivity;
import app.dispatch.BackPressHandler;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.webbridge.AnalyticsBridge;
import app.webbridge.CompanyListListener;
import app.webbridge.DialogBridge;
import app.webbridge.WebViewBridge;
import logging.AppLogger;
import app.network.ApiServiceFactory;
import asset.tensor.ServerConfig;
import network.ResponseCallback;

public abstract class BaseWebViewActivity extends BaseActivity {
    /**
     * Optional timer owned by subclasses; cancelTimer stops it and clears the field, so later
     * calls do nothing.
     */
    public Timer timer = null;
    public String screenName = "";
    /**
     * Last URL passed to loadUrlWithToken, set after the load is requested.
     */
    public String currentUrl = "";
    public WebView webView;
    public final BackPressHandler backPressCallback = new BackPressHandler(this, 1);

    public static void reportWebViewInfo(BaseWebViewActivity baseWebViewActivity) {
        // Throws NullPointerException at once for a null activity, before any work is done.
        baseWebViewActivity.getClass();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("scrapingType", baseWebViewActivity.screenName);
        // The keys keep their names but carry device data: resultCode holds the device model,
        // userError the OS release, and errorMessage the system WebView version.
        hashMap.put("resultCode", Build.MODEL);
        hashMap.put("userError", Build.VERSION.RELEASE);
        PackageManager packageManager = baseWebViewActivity.getPackageManager();
        String versionName = "";
        // If the system WebView package is not found under that name, the version stays empty and
        // the report is still sent.
        try {
            versionName = packageManager.getPackageInfo("com.google.android.webview", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        hashMap.put("errorMessage", versionName);
        // Sent asynchronously; the response goes to ResponseCallback and nothing here waits for
        // it.
        ApiServiceFactory.create(baseWebViewActivity).saveScrapingLog(hashMap).enqueue(new ResponseCallback(1));
    }

    /**
     * Requires setupWebView first. On API 26+, Safe Browsing is turned off for URLs on the server
     * URL or the service host, and it stays off for this WebView. The token header goes with this
     * request only, and only to those hosts.
     */
    public final void loadUrlWithToken(String url) {
        AppLogger.d("url : " + url);
        boolean ownPage = url.startsWith(ServerConfig.getServerUrl() + "/") || url.startsWith("https://service.example/");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ownPage) {
            AndroidApiCompat.disableSafeBrowsing(this.webView.getSettings());
        }
        HashMap<String, String> hashMap = new HashMap<>();
        if (ownPage) hashMap.put("X-Auth-Token", AppUtils2.getToken(this));
        this.webView.loadUrl(url, hashMap);
        this.currentUrl = url;
    }

    public final void registerJsBridges(CompanyListListener companyListListener) {
        // Needs webView from setupWebView. Each bridge is exposed to page JavaScript under the
        // given global name, and all of them share this activity.
        this.webView.addJavascriptInterface(new WebViewBridge(this, this.webView, companyListListener), "AppInterface");
        this.webView.addJavascriptInterface(new DialogBridge(this, this.webView), "UIInterface");
        this.webView.addJavascriptInterface(new AnalyticsBridge(this), "AnalyticsInterface");
    }

    public final void setupWebView(Activity activity, WebView webView) {
        this.webView = webView;
        this.screenName = activity.getClass().getSimpleName();
        // Remote DevTools debugging is switched on only for debuggable builds, and the setting
        // applies to every WebView in the process.
        if (AppUtils.isDebuggable(this)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.requestFocus();
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Fixes text at 100 percent, so the system font size does not rescale page text.
        webView.getSettings().setTextZoom(100);
        // Cached copies are used even when stale.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // With multiple windows supported, window.open reaches
        // CustomWebChromeClient.onCreateWindow instead of loading in this view.
        webView.getSettings().setSupportMultipleWindows(true);
        String userAgentString = webView.getSettings().getUserAgentString();
        // Appends an app marker and the version name to the stock user agent, keeping the original
        // string in front.
        webView.getSettings().setUserAgentString(new StringBuilder(userAgentString).append(" GoodRichApp/").append(AppUtils2.getAppVersionName(this)).toString());
        webView.setWebViewClient(new MultiWebViewClient(this, 0));
        // Both arguments are this activity, which selects mode 0 of CustomWebChromeClient.
        webView.setWebChromeClient(new CustomWebChromeClient(this, this));
    }

    public final void cancelTimer() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bound to this activity's lifecycle, so the callback stops receiving back presses once
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before super, so scheduled tasks stop together with the activity.
        cancelTimer();
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        try {
            // Reflective call of the no-argument WebView.onPause. If setupWebView has not run,
            // webView is null, the call throws, and the exception is only printed.
            Class.forName("android.webkit.WebView").getMethod("onPause", null).invoke(this.webView, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        try {
            // The same reflective pattern for onResume; before setupWebView the null view makes it
            // fail, and only the stack trace is printed.
            Class.forName("android.webkit.WebView").getMethod("onResume", null).invoke(this.webView, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
