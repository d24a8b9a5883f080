package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FamilyFormBinding extends ViewDataBinding {
    public final android.view.View inputView;
    public final android.view.View button;
    protected FamilyFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.inputView = root.findViewById(kr.co.belbefen.goodrich.R.id.inputView);
        this.button = root.findViewById(kr.co.belbefen.goodrich.R.id.button);
    }
}
