package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.RatingBar;

public abstract class GradeModuleBinding extends ViewDataBinding {
    public static GradeModuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.grade_module, root, attachToRoot));
    }

    public static GradeModuleBinding bind(android.view.View view) {
        return new RatingSummaryBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected GradeModuleBinding(DataBindingComponent bindingComponent, View root, CardView arg2, CardView arg3, RatingBar arg4, RatingBar arg5, RatingBar arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
    }
}
