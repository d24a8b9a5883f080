package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowLoungeCounsel06ManagerCommentBinding extends ViewDataBinding {
    public RowLoungeCounsel06ManagerCommentBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
