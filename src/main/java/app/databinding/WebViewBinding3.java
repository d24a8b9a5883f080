package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.LoadingProgress;

/**
 * Abstract binding that exposes a WebView supplied by the caller through a public final field. It
 * registers no observable fields with ViewDataBinding.
 */
public abstract class WebViewBinding3 extends ViewDataBinding {
    public final WebView webView;

    public WebViewBinding3(DataBindingComponent observerFactory, View root, LoadingProgress progressBar, WebView webView) {
        super((Object) observerFactory, root, 0);
        this.webView = webView;
    }
}
