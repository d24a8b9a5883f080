package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.RatingBar;

public abstract class GradeModuleBinding extends ViewDataBinding {
    protected GradeModuleBinding(DataBindingComponent bindingComponent, View root, CardView arg2, CardView arg3, RatingBar arg4, RatingBar arg5, RatingBar arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
    }
}
