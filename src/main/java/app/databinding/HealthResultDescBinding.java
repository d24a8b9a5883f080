package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a title, a value and its unit. It is used as an included layout elsewhere.
 */
public abstract class HealthResultDescBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvValueUnit;

    public HealthResultDescBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
        , android.widget.TextView tvValueUnit
        ) {
        // Zero local fields, since only plain views are held.
        super((Object) _bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvValueUnit = tvValueUnit;
    }

}
