package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Both views are marked Nullable, so callers must check for null before using them.
 */
public abstract class LinearTextBinding3 extends ViewDataBinding {
    public final android.view.View container;
    public static final int DEFAULT_VALUE;
    @androidx.annotation.Nullable
    public final android.widget.LinearLayout llBox;
    @androidx.annotation.Nullable
    public final android.widget.TextView tvField;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearTextBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout llBox
        , android.widget.TextView tvField
        ) {
        // No observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.container = _root.findViewById(kr.co.belbefen.goodrich.R.id.container);
        this.llBox = llBox;
        this.tvField = tvField;
        this.textView = tvField;
    }

    /** The row's text, the same view as tvField. */
    public final android.widget.TextView textView;
}
