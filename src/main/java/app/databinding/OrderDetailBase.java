package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class OrderDetailBase extends ViewDataBinding {
    public final android.view.View tvTotal;
    public final android.widget.TextView tvTitle;
    public final android.view.View tvSubscriptionRefresh;
    public final android.widget.TextView tvPremium;
    public final android.widget.TextView tvModify;
    public final android.widget.TextView tvDescTitle;
    public final android.widget.TextView tvDesc;
    public final android.widget.LinearLayout tvConpletedDesc;
    public final android.widget.TextView tvAdditionalTitle;
    public final android.widget.TextView totalAmountText;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.TextView subCopyText;
    public final android.widget.TextView scrapingDateText;
    public final android.widget.TextView payCountText;
    public final TextView o;
    public final android.widget.TextView mainCopyText;
    public final android.view.ViewGroup llRoot;
    public final kr.co.belbefen.goodrich.view.button.RoundButton layoutAppBar;
    public final NestedScrollView f;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnCheckPremium;
    public static OrderDetailBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_actual_loss_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final TooltipInfoBinding tooltipInfo;

    protected OrderDetailBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, ImageView arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TooltipInfoBinding arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18) {
        super(bindingComponent, root, 0);
        this.tvTotal = root.findViewById(kr.co.belbefen.goodrich.R.id.tvTotal);
        this.tvTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvTitle);
        this.tvSubscriptionRefresh = root.findViewById(kr.co.belbefen.goodrich.R.id.tvSubscriptionRefresh);
        this.tvPremium = root.findViewById(kr.co.belbefen.goodrich.R.id.tvPremium);
        this.tvModify = arg18;
        this.tvDescTitle = arg17;
        this.tvDesc = arg15;
        this.tvConpletedDesc = arg6;
        this.tvAdditionalTitle = arg14;
        this.totalAmountText = arg13;
        this.topLayout = arg5;
        this.subCopyText = arg12;
        this.scrapingDateText = arg11;
        this.payCountText = arg10;
        this.o = arg16;
        this.mainCopyText = arg9;
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.layoutAppBar = arg3;
        this.f = arg7;
        this.btnCheckPremium = arg2;
        this.tooltipInfo = arg8;
    }
}
