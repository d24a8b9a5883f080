/*
 * Holds an included header binding and an ObservableWebView, declares one local field for
 * observation, and looks up two further views by id on the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.ObservableWebView;

public abstract class WebContentBinding extends ViewDataBinding {
    public static final int NONE;
    public final ChargeHeaderBinding2 chargeHeader;
    public final ObservableWebView observableWebView;

    static {
        NONE = 0;
    }

    public WebContentBinding(DataBindingComponent _bindingComponent, View _root, ChargeHeaderBinding2 chargeHeader, ObservableWebView observableWebView) {
        // One local field; WebContentBindingImpl treats changes to it as local field id 0.
        super((Object) _bindingComponent, _root, 1);
        this.chargeHeader = chargeHeader;
        this.observableWebView = observableWebView;
    }

    /** The scroll-to-top button and its background, shown once the page has scrolled down. */
    public final View scrollTopButton = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.scroll_top_button);
    /**
     * Field initializers run after the super constructor returns, so getRoot() is already set.
     * findViewById yields null when the id is absent.
     */
    public final View scrollTopBackground = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.scroll_top_background);
}
