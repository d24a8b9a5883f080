/*
 * Holds references to the views of the activity_cs_qna layout: two nested text bindings, a write
 * button, empty and list layouts, a scroll view with a recycler list, a title and a divider.
 * inflate produces an instance. The constructor stores each argument in exactly one field, arg2
 * through arg11 in declaration order.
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

public abstract class CsQnaFragmentBindingBase extends ViewDataBinding {
    /**
     * Inflates detached from any parent using the default DataBindingComponent, and the caller
     * attaches the returned root.
     */
    public static CsQnaFragmentBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_qna, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final BaseBinding bindTopTxt;
    public final BaseBinding bindSubTitleTxt;
    public final RoundButton writeButton;
    public final FrameLayout emptyLayout;
    public final LinearLayout listLayout;
    public final LinearLayout llRoot;
    public final NestedScrollView scrollView;
    public final RecyclerView qnaRecyclerView;
    public final TextView titleText;
    public final View divider;

    /**
     * The local field count of 0 means no observable variables are tracked. bindTopTxt and
     * bindSubTitleTxt are child bindings, so their views are reached through those bindings rather
     * than directly.
     */
    protected CsQnaFragmentBindingBase(DataBindingComponent bindingComponent, View root, BaseBinding arg2, BaseBinding arg3, RoundButton arg4, FrameLayout arg5, LinearLayout arg6, LinearLayout arg7, NestedScrollView arg8, RecyclerView arg9, TextView arg10, View arg11) {
        super(bindingComponent, root, 0);
        this.bindTopTxt = arg2;
        this.bindSubTitleTxt = arg3;
        this.writeButton = arg4;
        this.emptyLayout = arg5;
        this.listLayout = arg6;
        this.llRoot = arg7;
        this.scrollView = arg8;
        this.qnaRecyclerView = arg9;
        this.titleText = arg10;
        this.divider = arg11;
    }
}
