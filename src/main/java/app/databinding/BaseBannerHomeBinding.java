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

public abstract class BaseBannerHomeBinding extends ViewDataBinding {
    public static BaseBannerHomeBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_contract_family, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected BaseBannerHomeBinding(DataBindingComponent bindingComponent, View root, BannerViewV2 arg2, FrameLayout arg3, FrameLayout arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, RecyclerView arg11, RecyclerView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19) {
        super(bindingComponent, root, 0);
    }
}
