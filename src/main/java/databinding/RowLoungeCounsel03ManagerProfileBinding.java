package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowLoungeCounsel03ManagerProfileBinding extends ViewDataBinding {
    public RowLoungeCounsel03ManagerProfileBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
