/*
 * Binding for fragment_charge_after, a view with a pager, an indicator, an apply count and a
 * bottom area. inflate goes through ViewDataBinding.inflateInternal. The constructor takes most
 * views as arguments but looks up tvList and cardGuide by id under root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class FragmentChargeAfterBinding extends ViewDataBinding {
    public final android.widget.LinearLayout viewHidden;
    public final android.widget.LinearLayout tvList;
    public final kr.co.belbefen.goodrich.view.CircleAnimIndicator tvGuide;
    public final android.widget.TextView tvApplyCount;
    public final android.widget.FrameLayout llChargeMainBottom;
    public final kr.co.belbefen.goodrich.view.MeasuredViewPager chargeMainPager;
    public final android.widget.FrameLayout chargeContainer;
    public final kr.co.belbefen.goodrich.view.button.RoundButton cardGuide;
    public final android.view.View btnApply;
    public static FragmentChargeAfterBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_after, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected FragmentChargeAfterBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, FrameLayout arg4, CircleAnimIndicator arg5, LinearLayout arg6, LinearLayout arg7, TextView arg8, View arg9, MeasuredViewPager arg10) {
        super(bindingComponent, root, 0);
        // chargeMainIndicator and tvGuide both receive arg5, so they are one CircleAnimIndicator
        // under two names. chargeMainIndicator is declared after the constructor, which Java
        // allows because a final field only needs to be assigned before the constructor ends.
        this.chargeMainIndicator = arg5;
        this.viewHidden = arg7;
        // findViewById returns null when tv_list is absent, and the cast to LinearLayout throws if
        // the view under that id is another type.
        this.tvList = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_list);
        this.tvGuide = arg5;
        this.tvApplyCount = arg8;
        this.llChargeMainBottom = arg4;
        this.chargeMainPager = arg10;
        this.chargeContainer = arg3;
        // cardGuide comes from the card_guide id, so that view must be a RoundButton.
        this.cardGuide = root.findViewById(kr.co.belbefen.goodrich.R.id.card_guide);
        // arg9 is a plain View, so btnApply can be any view type.
        this.btnApply = arg9;
    }
    public final kr.co.belbefen.goodrich.view.CircleAnimIndicator chargeMainIndicator;
}
