package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ConfirmBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubTitle;
    public final android.widget.TextView tvInsurantName;
    public final android.widget.TextView tvHosDisease;
    public final android.widget.TextView tvCompanyName;
    public final android.widget.TextView tvBankInfo;
    public final android.widget.ScrollView scrollView;
    public final TextView m;
    public final android.widget.LinearLayout layoutImage;
    public final android.widget.LinearLayout layoutEmpty;
    public final android.widget.FrameLayout imageAdd;
    public final kr.co.belbefen.goodrich.view.ExpandableHeightGridView gridView;
    public final ScrollView g;
    public final kr.co.belbefen.goodrich.view.button.RoundButton buttonPdf;
    public final kr.co.belbefen.goodrich.view.button.RoundButton button;
    public static ConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_confirm, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ConfirmBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, FrameLayout arg4, ExpandableHeightGridView arg5, LinearLayout arg6, LinearLayout arg7, ScrollView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvTitle);
        this.tvSubTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvSubTitle);
        this.tvInsurantName = arg13;
        this.tvHosDisease = arg12;
        this.tvCompanyName = arg11;
        this.tvBankInfo = arg10;
        this.scrollView = arg8;
        this.m = arg14;
        this.layoutImage = arg7;
        this.layoutEmpty = arg6;
        this.imageAdd = arg4;
        this.gridView = arg5;
        this.g = arg8;
        this.buttonPdf = arg3;
        this.button = arg2;
    }
}
