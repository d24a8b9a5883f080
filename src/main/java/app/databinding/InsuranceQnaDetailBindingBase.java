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

public abstract class InsuranceQnaDetailBindingBase extends ViewDataBinding {
    public final BannerHomeLayoutBinding insInfoCeo;
    public final GridListBinding bindBottomInBtn;

    protected InsuranceQnaDetailBindingBase(DataBindingComponent bindingComponent, View root, BannerHomeLayoutBinding arg2, RoundButton arg3, FrameLayout arg4, FrameLayout arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, GridListBinding arg11, RecyclerView arg12, NestedScrollView arg13, TextView arg14, TextView arg15, View arg16, View arg17) {
        super(bindingComponent, root, 0);
        this.insInfoCeo = arg2;
        this.bindBottomInBtn = arg11;
    }
}
