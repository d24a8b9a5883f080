/*
 * Abstract data-binding holder for a screen with a web view, a recycler list, an empty-state
 * frame, an info text, a loading indicator and an apply button. Its constructor stores the views a
 * subclass passes in and finds the info and list layouts itself by ID under the root. The final 0
 * passed to ViewDataBinding means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.LoadingProgress;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class FragmentLoungeCounselStateBinding extends ViewDataBinding {
    public final android.widget.LinearLayout infoLayout;
    public final android.webkit.WebView webView;
    public final android.widget.TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final kr.co.belbefen.goodrich.view.LoadingProgress loadingProgress;
    public final android.view.View listLayout;
    public final android.widget.TextView infoText;
    public final android.widget.FrameLayout emptyLayout;
    public final kr.co.belbefen.goodrich.view.button.RoundButton applyButton;
    /**
     * infoLayout and listLayout come from findViewById on root, so they are null when the inflated
     * layout has no view with that ID. A view of another type under infoLayout's ID fails the cast
     * here, at construction.
     */
    protected FragmentLoungeCounselStateBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, RecyclerView arg4, TextView arg5, TextView arg6, LoadingProgress arg7, WebView arg8) {
        super(bindingComponent, root, 0);
        this.infoLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.infoLayout);
        this.webView = arg8;
        this.titleText = arg6;
        this.recyclerView = arg4;
        this.loadingProgress = arg7;
        this.listLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.listLayout);
        this.infoText = arg5;
        this.emptyLayout = arg3;
        this.applyButton = arg2;
    }
}
