/*
 * Stores three of a card's views, a ViewPager2, its CircleAnimIndicator and a LinearLayout, for
 * callers that drive the pager.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;

public abstract class BindingInsuranceInfo extends ViewDataBinding {
    public final CircleAnimIndicator indicator;
    // The home tab's contents card: its "more" row and the contents pager.
    public final LinearLayout moreLayout;
    public final ViewPager2 pager;
    /**
     * By position, arg3 becomes indicator, arg4 moreLayout and arg6 pager.
     */
    protected BindingInsuranceInfo(DataBindingComponent bindingComponent, View root, FrameLayout arg2, CircleAnimIndicator arg3, LinearLayout arg4, TextView arg5, ViewPager2 arg6) {
        super(bindingComponent, root, 0);
        this.indicator = arg3;
        this.moreLayout = arg4;
        this.pager = arg6;
    }
}
