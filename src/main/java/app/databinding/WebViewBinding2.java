/*
 * Holds one WebView for a subclass to supply, and offers a static inflate for a fixed layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public static final int NONE;
    public final WebView webView;

    static {
        NONE = 0;
    }

    public WebViewBinding2(DataBindingComponent _bindingComponent, View _root, WebView webView) {
        super((Object) _bindingComponent, _root, 0);
        this.webView = webView;
    }


    /**
     * Delegates to DataBindingUtil.inflate with activity_event_detail, so the caller's root and
     * attachToRoot behave as they do with LayoutInflater.
     */
    public static WebViewBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_event_detail, root, attachToRoot);
    }
}
