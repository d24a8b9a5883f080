/*
 * Binds the info_panel layout. The three-argument inflate forwards to the four-argument one with
 * the default binding component, and that one inflates through ViewDataBinding.inflateInternal
 * under the given parent. The constructor stores seven passed views and finds the five tip and sub
 * views by id; those five are null if the layout lacks the ids.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {
    public final android.widget.TextView tipTitleText;
    public final android.widget.TextView tipText;
    public final android.view.View tipLayout;
    public final android.widget.TextView tipContentsText;
    public final android.widget.TextView subText;
    public final android.widget.TextView subContentsText;
    public final android.widget.TextView sourceText;
    public final android.widget.TextView mainText;
    public final android.widget.TextView mainContentsText;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView contentsSourceText;
    public final android.widget.LinearLayout contentsLayout;
    /**
     * When attachToRoot is true, the inflated layout is added to root; when false, root only
     * supplies layout params; and a null root provides neither.
     */
    public static InfoPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.info_panel, root, attachToRoot, component);
    }

    /**
     * The LinearLayouts arg2 and arg3 become contentsLayout and layout, and the TextViews arg4 to
     * arg8 become contentsSourceText, mainContentsText, mainText, sourceText and subContentsText.
     */
    protected InfoPanelBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, LinearLayout arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.tipTitleText = root.findViewById(kr.co.belbefen.goodrich.R.id.tipTitleText);
        this.tipText = root.findViewById(kr.co.belbefen.goodrich.R.id.tipText);
        this.tipLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tipLayout);
        this.tipContentsText = root.findViewById(kr.co.belbefen.goodrich.R.id.tipContentsText);
        this.subText = root.findViewById(kr.co.belbefen.goodrich.R.id.subText);
        this.subContentsText = arg8;
        this.sourceText = arg7;
        this.mainText = arg6;
        this.mainContentsText = arg5;
        this.layout = arg3;
        this.contentsSourceText = arg4;
        this.contentsLayout = arg2;
    }

    /**
     * Overload that fixes the component to DataBindingUtil.getDefaultComponent(), which is the
     * component set through setDefaultComponent, or null if none was set.
     */
    public static InfoPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
