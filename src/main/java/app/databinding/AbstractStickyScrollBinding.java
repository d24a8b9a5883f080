package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class AbstractStickyScrollBinding extends ViewDataBinding {
    public final TextView btnRecheck;
    public final RoundButton next;
    public final ImageButton btnClose;
    public final RecyclerView insurerList;
    public final TextView title;

    protected AbstractStickyScrollBinding(DataBindingComponent bindingComponent, View root, TextView arg2, RoundButton arg3, ImageButton arg4, RecyclerView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.btnRecheck = arg2;
        this.next = arg3;
        this.btnClose = arg4;
        this.insurerList = arg5;
        this.title = arg6;
    }
}
