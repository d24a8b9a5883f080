package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DiabetesBinding extends ViewDataBinding {
    public final android.widget.TextView tvHeaderTitle;
    public final android.widget.TextView tvHeaderStatus;
    public final android.view.View llHeader;
    public final android.widget.FrameLayout llContents;
    public final android.widget.TextView layoutUnavailable;
    public final android.widget.TextView ivHeaderArrow;
    public final android.widget.TextView ivDangerIcon;
    public final android.widget.FrameLayout diabetesGraphNew;
    public final android.widget.ImageView diabetesDesc;
    public final android.widget.ImageView btnDetail;
    public final HealthResultDescBinding headerDesc;
    public final HealthGraphBinding headerGraph;
    public final LinearLayout headerContainer;

    protected DiabetesBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, FrameLayout arg11) {
        super(bindingComponent, root, 0);
        this.tvHeaderTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderTitle);
        this.tvHeaderStatus = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderStatus);
        this.llHeader = root.findViewById(kr.co.belbefen.goodrich.R.id.llHeader);
        this.llContents = arg11;
        this.layoutUnavailable = arg10;
        this.ivHeaderArrow = arg9;
        this.ivDangerIcon = arg8;
        this.diabetesGraphNew = arg7;
        this.diabetesDesc = arg5;
        this.btnDetail = arg4;
        this.headerDesc = arg2;
        this.headerGraph = arg3;
        this.headerContainer = arg6;
    }
}
