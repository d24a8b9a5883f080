package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;

public abstract class InsuranceCompareBinding2 extends ViewDataBinding {
    protected InsuranceCompareBinding2(DataBindingComponent bindingComponent, View root, VerticalBarMyInsurance arg2, LinearLayout arg3, RecyclerView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
