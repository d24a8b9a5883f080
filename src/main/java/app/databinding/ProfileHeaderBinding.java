/*
 * Abstract binding for a header with an icon, two linear layouts, five text views and a module
 * layout. inflate passes the view returned by LayoutBinding.inflateView to bind, which looks each
 * view up by id and builds the concrete ProfileHeaderBindingImpl; moduleLayout alone is looked up
 * by the constructor itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public static ProfileHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.profile_header, root, attachToRoot));
    }

    public static ProfileHeaderBinding bind(android.view.View view) {
        // Argument order must match the constructor: icon, first and second layouts, third and
        // fourth views, then title, subtitle and value. Each found view is cast to its parameter
        // type, so a view of another class throws ClassCastException, and a missing id gives null.
        return new ProfileHeaderBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                view.findViewById(kr.co.belbefen.goodrich.R.id.iconView),
                view.findViewById(kr.co.belbefen.goodrich.R.id.firstLayout),
                view.findViewById(kr.co.belbefen.goodrich.R.id.secondLayout),
                view.findViewById(kr.co.belbefen.goodrich.R.id.thirdLayout),
                view.findViewById(kr.co.belbefen.goodrich.R.id.fourthLayout),
                view.findViewById(kr.co.belbefen.goodrich.R.id.titleText),
                view.findViewById(kr.co.belbefen.goodrich.R.id.subtitleText),
                view.findViewById(kr.co.belbefen.goodrich.R.id.valueText));
    }

    public static final int DEFAULT_VALUE;
    public final LinearLayout secondLayout;
    public final LinearLayout firstLayout;
    /**
     * Declared as a TextView, like thirdLayout; bind passes it the view with id fourthLayout.
     */
    public final TextView fourthLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView thirdLayout;
    public final TextView subtitleText;
    public final LinearLayout moduleLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileHeaderBinding(DataBindingComponent component, View root, ImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout, TextView thirdLayout, TextView fourthLayout, TextView titleText, TextView subtitleText, TextView valueText) {
        super((Object) component, root, 0);
        // Looked up here rather than passed in; null when the root has no moduleLayout view.
        this.moduleLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.moduleLayout);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
