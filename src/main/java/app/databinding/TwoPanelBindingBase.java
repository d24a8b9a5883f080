/*
 * Base for bindings with two linear panels. The constructor stores them and passes 0 to
 * ViewDataBinding, so no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBindingBase extends ViewDataBinding {
    public final LinearLayout rightPanel;

    public final LinearLayout leftPanel;

    public TwoPanelBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super((Object) dataBindingComponent, view, 0);
        // The first linear layout argument becomes rightPanel and the second becomes leftPanel.
        this.rightPanel = linearLayout;
        this.leftPanel = linearLayout2;
    }
}
