package kr.co.belbefen.goodrich.activity.webview;

import credit.ui.SlideDirection;

import app.databinding.WebViewBinding3;
import app.webview.BaseWebViewActivity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import kr.co.belbefen.goodrich.R;

/**
 * A web view activity which load all the pages only on 'webView.loadUrl(String)'
 *
 */
public class GRFullScreenWebViewActivity extends BaseWebViewActivity {

    // for databinding
    public WebViewBinding3 binding;

    // 웹뷰에서 호출한 activity call type
    public int callType = TYPE_DEFAULT;

    // activity call type : 일반적인 호출
    private static final int TYPE_DEFAULT = 100;

    // activity call type : RIGHT_TO_LEFT 슬라이드
    private static final int TYPE_RIGHT_TO_LEFT = 200;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view3);

        if (getIntent().getExtras() != null) {
            currentUrl = getIntent().getExtras().getString("link_url", "");
            callType = getIntent().getExtras().getInt("call_type", TYPE_DEFAULT);
        }

        if (callType == TYPE_RIGHT_TO_LEFT) {
            setLoginState(SlideDirection.RIGHT_TO_LEFT);
        } else {
            setLoginState(SlideDirection.BOTTOM_TO_TOP);
        }

        setupWebView(this, binding.webView);

        // Bridge 연결 (기본)
        registerJsBridges(null);

        if (!TextUtils.isEmpty(currentUrl)) {
            loadUrlWithToken(currentUrl);
        }
    }
}
