/*
 * Binding for fragment_charge_before: a status area, a pager with an indicator, several
 * LinearLayout rows, two image views, a round button and a container. inflate delegates to
 * ViewDataBinding.inflateInternal. The constructor only stores the views it is given and makes no
 * findViewById calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class FragmentChargeBeforeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout viewStatusBar;
    public final kr.co.belbefen.goodrich.view.MeasuredViewPager viewPager;
    public final android.widget.LinearLayout viewHidden;
    public final android.widget.LinearLayout tvRequest;
    public final android.widget.LinearLayout tvQueryCharge;
    public final android.widget.LinearLayout tvDocumentChargeInfo;
    public final android.widget.ImageView tvDetailClaimInfo;
    public final android.widget.ImageView llQueryCharge;
    public final kr.co.belbefen.goodrich.view.CircleAnimIndicator clChargeInfoTop;
    public final kr.co.belbefen.goodrich.view.button.RoundButton clChargeInfoBottom;
    public final android.view.View chargeContainer;
    public static FragmentChargeBeforeBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_before, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * LinearLayout arguments map as follows: arg6 tvDocumentChargeInfo, arg7 tvQueryCharge, arg8
     * tvRequest, arg9 viewHidden, arg10 viewStatusBar. The two ImageViews go arg4 to llQueryCharge
     * and arg5 to tvDetailClaimInfo.
     */
    protected FragmentChargeBeforeBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, CircleAnimIndicator arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, View arg11, MeasuredViewPager arg12) {
        super(bindingComponent, root, 0);
        // indicator and clChargeInfoTop are both set from arg3, so they reference the same
        // CircleAnimIndicator. The indicator field is declared below the constructor.
        this.indicator = arg3;
        this.viewStatusBar = arg10;
        this.viewPager = arg12;
        this.viewHidden = arg9;
        this.tvRequest = arg8;
        this.tvQueryCharge = arg7;
        this.tvDocumentChargeInfo = arg6;
        this.tvDetailClaimInfo = arg5;
        this.llQueryCharge = arg4;
        this.clChargeInfoTop = arg3;
        // clChargeInfoBottom holds arg2, the RoundButton, and chargeContainer holds arg11 as a
        // plain View.
        this.clChargeInfoBottom = arg2;
        this.chargeContainer = arg11;
    }
    public final kr.co.belbefen.goodrich.view.CircleAnimIndicator indicator;
}
