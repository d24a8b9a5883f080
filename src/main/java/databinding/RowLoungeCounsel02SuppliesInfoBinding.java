package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowLoungeCounsel02SuppliesInfoBinding extends ViewDataBinding {
    public RowLoungeCounsel02SuppliesInfoBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
