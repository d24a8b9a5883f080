/*
 * Holds a result description's title, value and value-unit TextViews, which a subclass passes in,
 * plus three more TextViews looked up by id in the root. No local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HealthResultDescBinding extends ViewDataBinding {
    public final android.widget.TextView unitText;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView titleText;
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
        super((Object) _bindingComponent, _root, 0);
        // findViewById returns null when the id is absent from the inflated tree, so these three
        // fields may be null.
        this.unitText = _root.findViewById(kr.co.belbefen.goodrich.R.id.unitText);
        this.tvStatus = _root.findViewById(kr.co.belbefen.goodrich.R.id.tvStatus);
        this.titleText = _root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvValueUnit = tvValueUnit;
    }

}
