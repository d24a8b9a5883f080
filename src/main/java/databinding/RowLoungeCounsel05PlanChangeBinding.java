package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowLoungeCounsel05PlanChangeBinding extends ViewDataBinding {
    public RowLoungeCounsel05PlanChangeBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
