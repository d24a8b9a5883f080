/*
 * Abstract data-binding holder for an expandable two-section result card. It has a header with
 * title, status, arrow and danger icon, a detail button, and systolic and diastolic sections, each
 * a description binding plus a level-gauge binding. The constructor stores each nested binding
 * under both a named field and a positional one (first, second).
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthResultBinding5 extends ViewDataBinding {
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderStatus;
    public final HealthGraphLevelBinding systolicGraphNew;
    public final HealthResultDescBinding systolicDesc;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final HealthGraphLevelBinding diastolicGraphNew;
    public final HealthResultDescBinding diastolicDesc;
    public final FrameLayout btnDetail;
    public final HealthResultDescBinding descFirst;
    public final HealthGraphLevelBinding graphFirst;
    public final HealthResultDescBinding descSecond;
    public final HealthGraphLevelBinding graphSecond;

    protected HealthResultBinding5(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphLevelBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, HealthResultDescBinding arg8, HealthGraphLevelBinding arg9, TextView arg10, TextView arg11, TextView arg12, FrameLayout arg13) {
        super(bindingComponent, root, 0);
        this.tvHeaderTitle = arg11;
        this.tvHeaderStatus = arg12;
        this.systolicGraphNew = arg9;
        this.systolicDesc = arg8;
        this.llHeader = arg7;
        this.llContents = arg6;
        this.layoutUnavailable = arg10;
        this.ivHeaderArrow = arg4;
        this.ivDangerIcon = arg5;
        // The diastolic pair arrives first (arg2, arg3) and the systolic pair later (arg8, arg9).
        // So descFirst and graphFirst are the same objects as diastolicDesc and diastolicGraphNew,
        // and descSecond and graphSecond are the same as the systolic ones.
        this.diastolicGraphNew = arg3;
        this.diastolicDesc = arg2;
        this.btnDetail = arg13;
        this.descFirst = arg2;
        this.graphFirst = arg3;
        this.descSecond = arg8;
        this.graphSecond = arg9;
    }
}
