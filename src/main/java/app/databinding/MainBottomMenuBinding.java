/*
 * Wraps a view that is already inflated and finds its menu bar by id, so callers get a typed
 * handle without searching the tree themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The main screen's menu bar that fades out as a tab's content scrolls.
 */
public class MainBottomMenuBinding extends app.databinding.layouts.LayoutBinding {
    public final LinearLayout menuBar;

    /**
     * Uses the app-wide default binding component, and menuBar is null when the view has no
     * menu_bar id.
     */
    public static MainBottomMenuBinding bind(View view) {
        return new MainBottomMenuBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected MainBottomMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.menuBar = root.findViewById(kr.co.belbefen.goodrich.R.id.menu_bar);
    }
}
