/*
 * Abstract binding base that holds one linear layout, with DEFAULT_ID fixed at 0 by a static
 * block. inflate creates the view_header_alarm layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final LinearLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public LinearBinding2(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
    }


    public static LinearBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. The inferred return type requires
        // the binding created for that layout to be a LinearBinding2.
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.view_header_alarm, root, attachToRoot);
    }
}
