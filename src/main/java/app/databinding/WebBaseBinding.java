/*
 * A base binding that holds the single WebView of a layout and tells the base class there are no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebBaseBinding extends ViewDataBinding {
        public final WebView webView;

        public WebBaseBinding(DataBindingComponent _bindingComponent, View _root, WebView webView) {
            super((Object) _bindingComponent, _root, 0);
            this.webView = webView;
        }
}
