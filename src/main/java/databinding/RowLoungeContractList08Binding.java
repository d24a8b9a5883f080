package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowLoungeContractList08Binding extends ViewDataBinding {
    public RowLoungeContractList08Binding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
