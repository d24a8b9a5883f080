/*
 * Base for web page bindings with a frame container, a close button, a title and a web view. The
 * static inflate builds the finance-analytics web view layout. Besides the four views it is given,
 * the constructor looks up a header and a back image by id under the root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBindingBase extends ViewDataBinding {
    public final android.view.View headerLayout;
    public final android.widget.ImageView backImage;
    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * hierarchy.
     */
    public static WebPageBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_finance_analytics_webview, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final FrameLayout frameContainer;

    public final ImageButton closeButton;
    public final TextView titleText;
    public final WebView webView;

    public WebPageBindingBase(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageButton imageButton, TextView textView, WebView webView) {
        super((Object) dataBindingComponent, view, 0);
        // headerLayout and backImage come from findViewById, not from the arguments, so each is
        // null when the root has no view with that id.
        this.headerLayout = view.findViewById(kr.co.belbefen.goodrich.R.id.headerLayout);
        this.backImage = view.findViewById(kr.co.belbefen.goodrich.R.id.backImage);
        this.frameContainer = frameLayout;
        this.closeButton = imageButton;
        this.titleText = textView;
        this.webView = webView;
    }

    public static final int rootIndex = 0;
}
