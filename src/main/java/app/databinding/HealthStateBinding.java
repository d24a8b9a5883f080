/*
 * Exposes the views of a health-state layout to a data-binding subclass. The constructor stores
 * six views it is given and finds one more by id, and every field is final, so each is fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class HealthStateBinding extends ViewDataBinding {
    public final android.view.View fadeInView;
    public final VerticalProgressBar f;
    public final VerticalProgressBar e;
    public final TextView d;
    public final TextView c;
    public final TextView b;
    public final TextView a;
    protected HealthStateBinding(DataBindingComponent bindingComponent, View root, TextView arg2, TextView arg3, TextView arg4, TextView arg5, VerticalProgressBar arg6, VerticalProgressBar arg7) {
        super(bindingComponent, root, 0);
        // Null when the root has no view with this id, because findViewById searches the whole
        // hierarchy; unlike the other fields, this one does not come from the caller.
        this.fadeInView = root.findViewById(kr.co.belbefen.goodrich.R.id.fadeInView);
        this.f = arg7;
        this.e = arg6;
        this.d = arg5;
        this.c = arg4;
        this.b = arg3;
        this.a = arg2;
    }
}
