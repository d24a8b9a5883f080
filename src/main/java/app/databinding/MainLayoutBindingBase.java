package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class MainLayoutBindingBase extends ViewDataBinding {
    public static MainLayoutBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insu_qna, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected MainLayoutBindingBase(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, RoundButton arg3, CardView arg4, ImageButton arg5, LinearLayout arg6, LinearLayout arg7, FrameLayout arg8, LinearLayout arg9, LinearLayout arg10, RecyclerView arg11, StickyScrollView arg12, SwitchCompat arg13, TabLayout arg14, TextView arg15, TextView arg16, MeasuredViewPager arg17) {
        super(bindingComponent, root, 0);
    }
}
