/*
 * Abstract binding base that keeps two layouts and a detail text given by a subclass. It passes a
 * field count of 0, so the base observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLayoutTextBindingBase extends ViewDataBinding {

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView detailText;

    public TwoLayoutTextBindingBase(DataBindingComponent bindingComponent, View root,
            LinearLayout leftLayout, LinearLayout rightLayout,
            TextView detailText) {
        super(bindingComponent, root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.detailText = detailText;
    }
}
