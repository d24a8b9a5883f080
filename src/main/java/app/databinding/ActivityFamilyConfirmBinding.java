/*
 * Holds the views of a family-confirm screen: title and subtitle labels, a scrolling container, a
 * list, two RoundButtons, an agreement checkbox and two layouts. Every view is passed to the
 * protected constructor, and no field is found by id. Callers build an instance through the static
 * inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public abstract class ActivityFamilyConfirmBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final kr.co.belbefen.goodrich.view.button.RoundButton roundButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.LinearLayout headerLayout;
    public final kr.co.belbefen.goodrich.view.button.RoundButton confirmButton;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox agreeCheckBox;
    public static ActivityFamilyConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_confirm, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The argument order fixes the mapping: confirmButton is arg2, roundButton is arg3,
     * agreeCheckBox is arg4, llRoot is arg5, and headerLayout is arg6. After that come the scroll
     * view (arg7), the list (arg8), subtitleText (arg9) and titleText (arg10). The 0 given to
     * super means nothing is observed.
     */
    protected ActivityFamilyConfirmBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, TermsCheckBox arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, RecyclerView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.titleText = arg10;
        this.subtitleText = arg9;
        this.scrollView = arg7;
        this.roundButton = arg3;
        this.recyclerView = arg8;
        this.llRoot = arg5;
        this.headerLayout = arg6;
        this.confirmButton = arg2;
        this.agreeCheckBox = arg4;
    }
}
