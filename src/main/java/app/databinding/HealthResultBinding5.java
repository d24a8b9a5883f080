package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthResultBinding5 extends ViewDataBinding {
    public final android.widget.TextView tvHeaderTitle;
    public final android.widget.TextView tvHeaderStatus;
    public final android.view.View systolicGraphNew;
    public final android.view.View systolicDesc;
    public final android.widget.FrameLayout llHeader;
    public final android.widget.TextView llContents;
    public final android.widget.TextView layoutUnavailable;
    public final android.widget.TextView ivHeaderArrow;
    public final android.widget.FrameLayout ivDangerIcon;
    public final android.widget.LinearLayout diastolicGraphNew;
    public final android.widget.ImageView diastolicDesc;
    public final android.widget.ImageView btnDetail;
    public final HealthResultDescBinding descFirst;
    public final HealthGraphLevelBinding graphFirst;
    public final HealthResultDescBinding descSecond;
    public final HealthGraphLevelBinding graphSecond;

    protected HealthResultBinding5(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphLevelBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, HealthResultDescBinding arg8, HealthGraphLevelBinding arg9, TextView arg10, TextView arg11, TextView arg12, FrameLayout arg13) {
        super(bindingComponent, root, 0);
        this.tvHeaderTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderTitle);
        this.tvHeaderStatus = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderStatus);
        this.systolicGraphNew = root.findViewById(kr.co.belbefen.goodrich.R.id.systolicGraphNew);
        this.systolicDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.systolicDesc);
        this.llHeader = arg13;
        this.llContents = arg12;
        this.layoutUnavailable = arg11;
        this.ivHeaderArrow = arg10;
        this.ivDangerIcon = arg7;
        this.diastolicGraphNew = arg6;
        this.diastolicDesc = arg5;
        this.btnDetail = arg4;
        this.descFirst = arg2;
        this.graphFirst = arg3;
        this.descSecond = arg8;
        this.graphSecond = arg9;
    }
}
