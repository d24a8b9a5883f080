package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowDrawerAnalysisInsuranceBinding extends ViewDataBinding {
    public RowDrawerAnalysisInsuranceBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
