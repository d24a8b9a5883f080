/*
 * Holds a container LinearLayout and its TextView, both passed in by a subclass, with no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A row of one text inside a clickable box.
 */
public abstract class LinearTextBinding3 extends ViewDataBinding {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearTextBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout container
        , android.widget.TextView textView
        ) {
        // Zero local fields, so no property changes are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.textView = textView;
    }
}
