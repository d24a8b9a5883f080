/*
 * Abstract web screen binding holding an included header binding and an ObservableWebView. It
 * provides an inflate helper for the activity_web_view_base layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.ObservableWebView;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public static WebViewBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_web_view_base, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final IconTextBindingBase headerInclude;
    public final ObservableWebView webView;

    public WebViewBaseBinding(DataBindingComponent bindingComponent, View root,
        IconTextBindingBase headerInclude
        , ObservableWebView webView) {
        // The 1 reserves one local field slot, and WebViewBinding's onFieldChange treats local
        // field 0 as the header.
        super((Object) bindingComponent, root, 1);
        this.headerInclude = headerInclude;
        this.webView = webView;
    }

    public static final int defaultId = 0;

}
