package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.ObservableWebView;

/**
 * Holder for an included header binding and a web view.
 */
public abstract class WebContentBinding extends ViewDataBinding {
    public static final int NONE;
    public final ChargeHeaderBinding2 chargeHeader;
    public final ObservableWebView observableWebView;

    static {
        NONE = 0;
    }

    public WebContentBinding(DataBindingComponent _bindingComponent, View _root, ChargeHeaderBinding2 chargeHeader, ObservableWebView observableWebView) {
        // One local field, index 0, which the implementation's onFieldChange treats as
        // chargeHeader.
        super((Object) _bindingComponent, _root, 1);
        this.chargeHeader = chargeHeader;
        this.observableWebView = observableWebView;
    }
}
