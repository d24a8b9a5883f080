/*
 * Base for bindings with a linear container and an ObservableWebView. The static inflate builds
 * the notice-detail layout through DataBindingUtil, and the constructor stores the views without
 * tracking observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.ObservableWebView;

public abstract class ObservableWebBindingBase extends ViewDataBinding {
    public final android.view.View scrollView;
    public final LinearLayout container;

    public final ObservableWebView webView;

    public ObservableWebBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ObservableWebView observableWebView) {
        super((Object) dataBindingComponent, view, 0);
        // scrollView and webView hold the same ObservableWebView, typed View and ObservableWebView
        // respectively.
        this.scrollView = observableWebView;
        this.container = linearLayout;
        this.webView = observableWebView;
    }

    public static final int rootIndex = 0;


    public static ObservableWebBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The returned binding is cast to this type from the generic result, so the layout must
        // produce a subclass of it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_notice_detail, root, attachToRoot);
    }
}
