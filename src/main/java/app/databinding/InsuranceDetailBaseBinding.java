package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.BannerViewV2;

public abstract class InsuranceDetailBaseBinding extends ViewDataBinding {
    public static InsuranceDetailBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_contract, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final FramedBindingBase frame;

    protected InsuranceDetailBaseBinding(DataBindingComponent bindingComponent, View root, BannerViewV2 arg2, FramedBindingBase arg3, FrameLayout arg4, FrameLayout arg5, ImageView arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, LinearLayout arg12, RecyclerView arg13, RecyclerView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, View arg20) {
        super(bindingComponent, root, 0);
        this.frame = arg3;
    }
}
