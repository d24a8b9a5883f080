package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailClickListener extends ViewDataBinding {
    public static DetailClickListener inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_analytics_report_contract_list, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout rootLayout;

    protected DetailClickListener(DataBindingComponent bindingComponent, View root, Button arg2, FrameLayout arg3, LinearLayout arg4, LinearLayout arg5, NestedScrollView arg6, RecyclerView arg7, RecyclerView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        this.rootLayout = arg5;
    }
}
