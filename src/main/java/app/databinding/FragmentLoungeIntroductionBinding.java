/*
 * Abstract binding base that keeps the web view supplied by its subclass and declares no
 * observable fields. DEFAULT_ID is a constant 0, assigned in a static block.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoungeIntroductionBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final WebView webView;

    static {
        DEFAULT_ID = 0;
    }

    public FragmentLoungeIntroductionBinding(DataBindingComponent dataBindingComponent, View view, WebView webView) {
        super((Object) dataBindingComponent, view, 0);
        this.webView = webView;
    }
}
