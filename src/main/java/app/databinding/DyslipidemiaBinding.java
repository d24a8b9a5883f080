package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DyslipidemiaBinding extends ViewDataBinding {
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderStatus;
    public final android.view.View totalGraphNew;
    public final android.view.View totalDesc;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final android.view.View ldlGraphNew;
    public final android.view.View ldlDesc;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final android.widget.TextView hdlGraphNew;
    public final android.widget.TextView hdlDesc;
    public final android.widget.FrameLayout fatGraphNew;
    public final android.widget.ImageView fatDesc;
    public final FrameLayout btnDetail;
    public final HealthResultDescBinding resultDescTwo;
    public final HealthGraphBinding graphTwo;
    public final HealthResultDescBinding resultDescOne;
    public final HealthGraphBinding graphOne;
    public final HealthResultDescBinding resultDescThree;
    public final HealthGraphBinding graphThree;
    public final LinearLayout resultLayout;
    public final HealthResultDescBinding resultDescFour;
    public final HealthGraphBinding graphFour;

    protected DyslipidemiaBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphBinding arg3, HealthResultDescBinding arg4, HealthGraphBinding arg5, ImageView arg6, ImageView arg7, HealthResultDescBinding arg8, HealthGraphBinding arg9, LinearLayout arg10, FrameLayout arg11, HealthResultDescBinding arg12, HealthGraphBinding arg13, TextView arg14, TextView arg15, TextView arg16, FrameLayout arg17) {
        super(bindingComponent, root, 0);
        this.tvHeaderTitle = arg15;
        this.tvHeaderStatus = arg16;
        this.totalGraphNew = root.findViewById(kr.co.belbefen.goodrich.R.id.totalGraphNew);
        this.totalDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.totalDesc);
        this.llHeader = arg11;
        this.llContents = arg10;
        this.ldlGraphNew = root.findViewById(kr.co.belbefen.goodrich.R.id.ldlGraphNew);
        this.ldlDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.ldlDesc);
        this.layoutUnavailable = arg14;
        this.ivHeaderArrow = arg6;
        this.ivDangerIcon = arg7;
        this.hdlGraphNew = arg15;
        this.hdlDesc = arg14;
        this.fatGraphNew = arg11;
        this.fatDesc = arg7;
        this.btnDetail = arg17;
        this.resultDescTwo = arg2;
        this.graphTwo = arg3;
        this.resultDescOne = arg4;
        this.graphOne = arg5;
        this.resultDescThree = arg8;
        this.graphThree = arg9;
        this.resultLayout = arg10;
        this.resultDescFour = arg12;
        this.graphFour = arg13;
    }
}
