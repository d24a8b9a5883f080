/*
 * Loads the "link_url" extra in a WebView with scroll bars hidden, zoom off and three JavaScript
 * bridges, under a header shown unless "header_yn" is "N". The stored auth token goes out as
 * X-Auth-Token only when the URL's host equals the configured base URL host or the fixed service
 * host. Every finish() reports RESULT_OK, and onPause and onResume are passed on to the WebView by
 * reflection.
 */
package kr.co.belbefen.goodrich.activity.webview;

import credit.ui.BaseActivity;
import credit.ui.SlideDirection;

import app.databinding.WebViewBaseBinding;
import app.prefs.PrefStore;
import logging.AppLogger;
import app.util.AppUtils;
import app.webview.ActivityRecreateTask;
import app.webview.AndroidApiCompat;
import app.webview.CustomWebChromeClient;
import app.webview.MultiWebViewClient;
import app.webbridge.AnalyticsBridge;
import app.webbridge.DialogBridge;
import app.webbridge.WebViewBridge;

import asset.tensor.ServerConfig;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import java.util.HashMap;

import kr.co.belbefen.goodrich.R;

public class GRCommonWebViewScrollActivity extends BaseActivity implements View.OnClickListener {

    public WebViewBaseBinding binding;
    public String title = "";
    public String url = "";
    public String headerYn = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_base);

        //상단 탭
        title = getIntent().getExtras().getString("link_title", "");
        url = getIntent().getExtras().getString("link_url", "");
        headerYn = getIntent().getExtras().getString("header_yn", "Y");

        setLoginState(SlideDirection.BOTTOM_TO_TOP);

        // The title text is set even though the label is hidden on the next line.
        binding.headerInclude.labelText.setText(title);
        binding.headerInclude.labelText.setVisibility(View.GONE); //타이틀 미사용
        binding.headerInclude.iconView.setVisibility(View.GONE); // 타이틀 미사용 시 구분선 제거
        binding.headerInclude.actionButton.setOnClickListener(this);

        binding.webView.setOnScrollChangeListener(new ActivityRecreateTask(this, 0));

        if (headerYn.equals("N")) {
            binding.headerInclude.container.setVisibility(View.GONE);
        }

        //디버깅
        if(AppUtils.isDebuggable(this)) {
            // This is a static setting, so it enables debugging for every WebView in the process,
            // not just this one.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // 웹뷰 세팅
        binding.webView.setHorizontalScrollBarEnabled(false);	//가로 스크롤 안 생기도록
        binding.webView.setVerticalScrollBarEnabled(false);		//세로 스크롤 안 생기도록
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.setScrollbarFadingEnabled(true);

        binding.webView.requestFocus();
        binding.webView.setFocusable(true);
        binding.webView.setFocusableInTouchMode(true);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(false);	//확대시 배율버튼 안나오게..
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.getSettings().setSupportMultipleWindows(true);	//새창 열기 대응

        // Serves cached resources even when they have expired, and goes to the network only when
        // nothing is cached.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Applies only on API 26 and above, and uses a substring match on the whole URL, unlike
        // the exact host comparison used for the token below.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (url.contains(ServerConfig.getBaseUrl()) || url.contains("https://app-service.example")) {
                AndroidApiCompat.disableSafeBrowsing(binding.webView.getSettings());
            }
        }

        // 헤더 권한(X-Auth-Token) 추가
        final String token = new PrefStore(this, 2).getString("pref_settings", "token", "");
        final HashMap<String, String> headerMap = new HashMap<>();
        // getHost() returns null for a URL with no host, such as an empty "link_url", and then no
        // header is added.
        final String urlHost = Uri.parse(url).getHost();
        if (urlHost != null && (urlHost.equalsIgnoreCase(Uri.parse(ServerConfig.getBaseUrl()).getHost())
                || urlHost.equalsIgnoreCase(Uri.parse("https://app-service.example").getHost()))) {
            headerMap.put("X-Auth-Token", token);
        }

        // The load is started before the WebViewClient, chrome client and bridges below are
        // attached.
        binding.webView.loadUrl(url, headerMap);
        AppLogger.d("loadUrl : " + url);

        // Webview Client, Chrome 설정
        MultiWebViewClient webClient = new MultiWebViewClient(this, 2);
        binding.webView.setWebViewClient(webClient);
        binding.webView.setWebChromeClient (new CustomWebChromeClient(this, this));
        // Each bridge shows up to page scripts as a global object with the given name:
        // AppInterface, UIInterface or AnalyticsInterface.
        binding.webView.addJavascriptInterface(new WebViewBridge(this, binding.webView, null), "AppInterface");   // 웹뷰 Bridge 연결
        binding.webView.addJavascriptInterface(new DialogBridge(this, binding.webView), "UIInterface");         // 팝업 Bridge 연결
        binding.webView.addJavascriptInterface(new AnalyticsBridge(this), "AnalyticsInterface");        // Analytics Bridge 연결

    }


    @Override
    public final void finish() {
        // Every path that calls finish, including onClick, sets RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onClick(View v) {
        // Reacts only to the view with id R.id.button; finish() then sets RESULT_OK again.
        if (v.getId() == R.id.button) {
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // 리플렉션으로 WebView.onPause() 호출
        try {
            // Any failure in the reflective lookup or call is printed and ignored, so pausing the
            // activity is not interrupted.
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(binding.webView, (Object[]) null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 리플렉션으로 WebView.onResume() 호출
        try {
            // Mirrors onPause: the WebView is resumed by reflection, and any error is printed and
            // ignored.
            Class.forName("android.webkit.WebView")
                    .getMethod("onResume", (Class[]) null)
                    .invoke(binding.webView, (Object[]) null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
