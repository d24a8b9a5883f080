package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import me.didik.component.StickyNestedScrollView;

public abstract class StickyScrollBinding2 extends ViewDataBinding {
    public static StickyScrollBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_analytics_report, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected StickyScrollBinding2(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, StickyNestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15) {
        super(bindingComponent, root, 0);
    }
}
