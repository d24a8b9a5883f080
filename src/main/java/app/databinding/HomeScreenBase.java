package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HomeScreenBase extends ViewDataBinding {
    public static HomeScreenBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_market_v2, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected HomeScreenBase(DataBindingComponent bindingComponent, View root, BannerView arg2, RoundButton arg3, ImageButton arg4, RoundButton arg5, RoundButton arg6, CardView arg7, CardView arg8, FrameLayout arg9, ImageView arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, NestedScrollView arg17, RecyclerView arg18, RecyclerView arg19, TabLayout arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, ImageView arg29, TextView arg30, MeasuredViewPager arg31, MeasuredViewPager arg32, MeasuredViewPager arg33) {
        super(bindingComponent, root, 0);
    }
}
