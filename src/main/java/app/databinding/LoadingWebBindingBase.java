/*
 * Base for bindings that pair a loading indicator with a web view. A static inflate builds the
 * counsel-request web view layout, and the constructor stores the two views without tracking any
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.LoadingProgress;

public abstract class LoadingWebBindingBase extends ViewDataBinding {
    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add the root to a hierarchy itself.
     */
    public static LoadingWebBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_lounge_counsel_request_webview, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LoadingProgress loadingView;

    public final WebView webView;

    public LoadingWebBindingBase(DataBindingComponent dataBindingComponent, View view, LoadingProgress loadingProgress, WebView webView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super((Object) dataBindingComponent, view, 0);
        this.loadingView = loadingProgress;
        this.webView = webView;
    }

    public static final int rootIndex = 0;
}
