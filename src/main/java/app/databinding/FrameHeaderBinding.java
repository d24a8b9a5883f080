/*
 * Holds the views of the view_terms_label layout: a FrameLayout, an ImageView, two LinearLayouts
 * and a title TextView, each supplied by a subclass constructor. inflate builds that layout into
 * an optional parent with the default binding component, and the constructor registers zero
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameHeaderBinding extends ViewDataBinding {
    public static FrameHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // supplies layout parameters, and a null root leaves the view detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.view_terms_label, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FrameHeaderBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frameContainer
        , ImageView icon
        , LinearLayout contentLayout
        , LinearLayout footerLayout
        , TextView titleView
    ) {
        super((Object) bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
    }

}
