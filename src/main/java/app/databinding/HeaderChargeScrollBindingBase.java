/*
 * Abstract data-binding holder for a scrolling charge list with a header, an empty-state layout
 * and a bottom button. The constructor takes most views from its arguments, including the nested
 * binding of an included charge header. It looks up the empty layout and the bottom button by ID
 * under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HeaderChargeScrollBindingBase extends ViewDataBinding {
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView headerTitle;
    public final android.widget.TextView emptyMessage;
    public final android.widget.LinearLayout emptyLayout;
    public final android.widget.FrameLayout chargeListLayout;
    public final kr.co.belbefen.goodrich.view.button.RoundButton bottomButton;
    public final ChargeHeaderBinding2 includedBinding;

    protected HeaderChargeScrollBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, ChargeHeaderBinding2 arg4, LinearLayout arg5, NestedScrollView arg6, RecyclerView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.scrollView = arg6;
        this.recyclerView = arg7;
        this.headerTitle = arg9;
        this.emptyMessage = arg8;
        // findViewById returns null when root has no view with this ID. A view of another type
        // under repeat_empty_layout or bottom_button fails the cast here.
        this.emptyLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.repeat_empty_layout);
        this.chargeListLayout = arg3;
        this.bottomButton = root.findViewById(kr.co.belbefen.goodrich.R.id.bottom_button);
        this.includedBinding = arg4;
    }
}
