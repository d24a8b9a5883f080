package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRelativeButtonBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.view.View toolbarRoot;
    public final android.view.View toolbarLayout;
    public final android.widget.TextView titleText;
    public final android.view.View rightButton;
    public final android.widget.TextView leftSubView;
    public final android.widget.RelativeLayout leftButton;
    public final android.widget.ImageButton btnRight;
    public final android.widget.ImageButton btnLeft;
    public final android.view.View btnExtra;
    protected BaseRelativeButtonBinding(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageButton arg3, RelativeLayout arg4, TextView arg5, View arg6) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvTitle);
        this.toolbarRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.toolbarRoot);
        this.toolbarLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.toolbarLayout);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.rightButton = root.findViewById(kr.co.belbefen.goodrich.R.id.rightButton);
        this.leftSubView = arg5;
        this.leftButton = arg4;
        this.btnRight = arg3;
        this.btnLeft = arg2;
        this.btnExtra = arg6;
    }
}
