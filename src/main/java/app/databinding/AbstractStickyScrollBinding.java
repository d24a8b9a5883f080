package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class AbstractStickyScrollBinding extends ViewDataBinding {
    protected AbstractStickyScrollBinding(DataBindingComponent bindingComponent, View root, TextView arg2, RoundButton arg3, ImageButton arg4, RecyclerView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
    }
}
