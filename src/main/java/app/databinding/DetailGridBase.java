/*
 * Holds references to the views of the layout_family_insu_req layout: a name text, five row texts
 * and an all-button container. inflate produces an instance.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailGridBase extends ViewDataBinding {
    public final android.widget.TextView row5;
    public final android.widget.TextView row4;
    public final android.widget.TextView row3;
    public final android.widget.TextView row2;
    public final android.widget.TextView row1;
    public final android.widget.TextView name;
    public final android.widget.LinearLayout allBtn;
    public static DetailGridBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_family_insu_req, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments run in the reverse of field order: arg2 is allBtn, arg3 is name, and arg4 is row1
     * up through arg8 as row5. Swapping two TextView arguments still compiles but relabels the
     * rows.
     */
    protected DetailGridBase(DataBindingComponent bindingComponent, View root, LinearLayout arg2, TextView arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.row5 = arg8;
        this.row4 = arg7;
        this.row3 = arg6;
        this.row2 = arg5;
        this.row1 = arg4;
        this.name = arg3;
        this.allBtn = arg2;
    }
}
