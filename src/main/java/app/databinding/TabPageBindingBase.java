package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import me.didik.component.StickyNestedScrollView;

public abstract class TabPageBindingBase extends ViewDataBinding {
    public static TabPageBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_contract_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected TabPageBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, CardView arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, StickyNestedScrollView arg10, TabLayout arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, ViewPager2 arg17) {
        super(bindingComponent, root, 0);
    }
}
