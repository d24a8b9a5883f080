package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AnemiaBinding extends ViewDataBinding {
    public final android.widget.TextView tvHeaderTitle;
    public final android.widget.TextView tvHeaderStatus;
    public final android.view.View llHeader;
    public final android.widget.FrameLayout llContents;
    public final android.widget.TextView layoutUnavailable;
    public final android.widget.TextView ivHeaderArrow;
    public final android.widget.TextView ivDangerIcon;
    public final android.widget.FrameLayout btnDetail;
    public final android.widget.ImageView anemiaGraphNew;
    public final android.widget.ImageView anemiaDesc;
    public final HealthResultDescBinding bindInfo;
    public final HealthGraphLevelBinding bindLevelLayout;
    public final LinearLayout contentLayout;

    protected AnemiaBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphLevelBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, FrameLayout arg11) {
        super(bindingComponent, root, 0);
        this.tvHeaderTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderTitle);
        this.tvHeaderStatus = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderStatus);
        this.llHeader = root.findViewById(kr.co.belbefen.goodrich.R.id.llHeader);
        this.llContents = arg11;
        this.layoutUnavailable = arg10;
        this.ivHeaderArrow = arg9;
        this.ivDangerIcon = arg8;
        this.btnDetail = arg7;
        this.anemiaGraphNew = arg5;
        this.anemiaDesc = arg4;
        this.bindInfo = arg2;
        this.bindLevelLayout = arg3;
        this.contentLayout = arg6;
    }
}
