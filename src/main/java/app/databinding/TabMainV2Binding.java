package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabMainV2Binding extends ViewDataBinding {
    public final LinearLayout contentView;
    public final NestedScrollView scrollView;
    public final DualPanelBinding eventBanner;
    public final ScrollableContentBinding serviceNotification;
    public final BindingInsuranceInfo myInsurance;
    public final BindingInsuranceQna analyticsBanner;
    public final RecyclerBindingBase stateGraph;
    public final CardTextBinding recommendInsurance;
    public final BaseRoundButtonBinding myCar;
    public final MyInsuranceBinding2 insuranceQna;
    public final FrameRecyclerBinding insuranceInfo;
    public final CardTextBinding3 recommendService;
    public final AbstractGraphCardsBinding lounge;

    protected TabMainV2Binding(DataBindingComponent bindingComponent, View root, DualPanelBinding arg2, ScrollableContentBinding arg3, BindingInsuranceInfo arg4, BindingInsuranceQna arg5, RecyclerBindingBase arg6, LinearLayout arg7, CardTextBinding arg8, BaseRoundButtonBinding arg9, MyInsuranceBinding2 arg10, NestedScrollView arg11, FrameRecyclerBinding arg12, CardTextBinding3 arg13, AbstractGraphCardsBinding arg14) {
        super(bindingComponent, root, 0);
        this.contentView = arg7;
        this.scrollView = arg11;
        this.eventBanner = arg2;
        this.serviceNotification = arg3;
        this.myInsurance = arg4;
        this.analyticsBanner = arg5;
        this.stateGraph = arg6;
        this.recommendInsurance = arg8;
        this.myCar = arg9;
        this.insuranceQna = arg10;
        this.insuranceInfo = arg12;
        this.recommendService = arg13;
        this.lounge = arg14;
    }

    public static TabMainV2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabMainV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_main_v2, root, attachToRoot);
    }
}
