package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHealthResultBinding extends ViewDataBinding {
    public final android.view.View waistGraphNew;
    public final android.view.View waistDesc;
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderStatus;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final FrameLayout btnDetail;
    public final android.widget.ImageView bodyGraphNew;
    public final android.widget.ImageView bodyDesc;
    public final HealthResultDescBinding secondResultDesc;
    public final AbstractSeekBarBinding bodyMassGraph;
    public final HealthResultDescBinding firstResultDesc;
    public final HealthGraphBodyMassBinding levelGraph;

    protected BaseHealthResultBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, AbstractSeekBarBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, FrameLayout arg11, HealthResultDescBinding arg12, HealthGraphBodyMassBinding arg13) {
        super(bindingComponent, root, 0);
        this.waistGraphNew = root.findViewById(kr.co.belbefen.goodrich.R.id.waistGraphNew);
        this.waistDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.waistDesc);
        this.tvHeaderTitle = arg9;
        this.tvHeaderStatus = arg10;
        this.llHeader = arg7;
        this.llContents = arg6;
        this.layoutUnavailable = arg8;
        this.ivHeaderArrow = arg4;
        this.ivDangerIcon = arg5;
        this.btnDetail = arg11;
        this.bodyGraphNew = arg5;
        this.bodyDesc = arg4;
        this.secondResultDesc = arg2;
        this.bodyMassGraph = arg3;
        this.firstResultDesc = arg12;
        this.levelGraph = arg13;
    }
}
