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
    public final android.widget.TextView tvHeaderTitle;
    public final android.widget.TextView tvHeaderStatus;
    public final android.widget.FrameLayout llHeader;
    public final android.widget.TextView llContents;
    public final android.widget.TextView layoutUnavailable;
    public final android.widget.TextView ivHeaderArrow;
    public final android.widget.FrameLayout ivDangerIcon;
    public final android.widget.LinearLayout btnDetail;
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
        this.tvHeaderTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderTitle);
        this.tvHeaderStatus = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderStatus);
        this.llHeader = arg11;
        this.llContents = arg10;
        this.layoutUnavailable = arg9;
        this.ivHeaderArrow = arg8;
        this.ivDangerIcon = arg7;
        this.btnDetail = arg6;
        this.bodyGraphNew = arg5;
        this.bodyDesc = arg4;
        this.secondResultDesc = arg2;
        this.bodyMassGraph = arg3;
        this.firstResultDesc = arg12;
        this.levelGraph = arg13;
    }
}
