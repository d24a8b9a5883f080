package kr.co.belbefen.goodrich.activity.webview;

import credit.ui.SlideDirection;

import app.databinding.WebViewBinding3;
import app.webview.BaseWebViewActivity;
import app.webview.MyCarWebCallback;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto;

/**
 * A web view activity which load all the pages only on 'webView.loadUrl(String)'
 *
 */
public class GRMyCarWebViewActivity extends BaseWebViewActivity {

    // for databinding
    public WebViewBinding3 binding;

    // 회사 명 리스트
    public MyCarCompanyChoiceListDto companyList;

    // sub company
    public String companyCode;
    public String companyName;

    // the car and the page callback that the company choice answers to
    public String carName;
    public String callbackName;

    /* *************************************************************************************
     *
     * Constants
     *
     * *************************************************************************************/

    // activity call type : DEFAULT
    public static final int CALL_TYPE_DEFAULT = 0;

    /* *************************************************************************************
     *
     * [Callback] interfaces
     *
     * *************************************************************************************/

    public final MyCarWebCallback myCarCallback = new MyCarWebCallback(this, 0);

    /* *************************************************************************************
     *
     * [Overrides]
     *
     * *************************************************************************************/

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view3);

        // url
        if (getIntent().getExtras() != null) {
            currentUrl = getIntent().getExtras().getString("link_url", "");
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP);
        setupWebView(this, binding.webView);

        // Bridge 연결 (커스텀)
        registerJsBridges(myCarCallback);

        // loadUrl
        if (!TextUtils.isEmpty(currentUrl)) {
            loadUrlWithToken(currentUrl);
        }
    }

    // The page's callback (callbackName above) gets the chosen insurer through loadScript.
    public final void loadScript(String script) {
        webView.loadUrl(script);
    }
}
