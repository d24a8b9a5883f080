/*
 * Abstract data-binding holder for an expandable health result card. It has a header (title,
 * status, arrow, danger icon), a detail button, and three graph-and-description pairs built from
 * nested bindings. The constructor stores every argument, and each nested binding goes under two
 * fields: a named one (alt, ast, gtp) and a generic mboundView one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthResultBaseBinding extends ViewDataBinding {
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderStatus;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final HealthGraphBinding gtpGraphNew;
    public final HealthResultDescBinding gtpDesc;
    public final FrameLayout btnDetail;
    public final HealthGraphBinding astGraphNew;
    public final HealthResultDescBinding astDesc;
    public final HealthGraphBinding altGraphNew;
    public final HealthResultDescBinding altDesc;
    public final HealthResultDescBinding mboundView0;
    public final HealthGraphBinding mboundView01;
    public final HealthResultDescBinding mboundView02;
    public final HealthGraphBinding mboundView03;
    public final HealthResultDescBinding mboundView04;
    public final HealthGraphBinding mboundView05;

    protected HealthResultBaseBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphBinding arg3, HealthResultDescBinding arg4, HealthGraphBinding arg5, HealthResultDescBinding arg6, HealthGraphBinding arg7, ImageView arg8, ImageView arg9, LinearLayout arg10, FrameLayout arg11, TextView arg12, TextView arg13, TextView arg14, FrameLayout arg15) {
        super(bindingComponent, root, 0);
        this.tvHeaderTitle = arg13;
        this.tvHeaderStatus = arg14;
        this.llHeader = arg11;
        this.llContents = arg10;
        this.layoutUnavailable = arg12;
        this.ivHeaderArrow = arg8;
        this.ivDangerIcon = arg9;
        // The gtp, ast and alt pairs come from the arguments in reverse order. arg6 and arg7 are
        // the gtp description and graph, and arg2 and arg3 are the alt pair.
        this.gtpGraphNew = arg7;
        this.gtpDesc = arg6;
        this.btnDetail = arg15;
        this.astGraphNew = arg5;
        this.astDesc = arg4;
        this.altGraphNew = arg3;
        this.altDesc = arg2;
        // mboundView0 to mboundView05 alias arg2 to arg7 in order. So mboundView0 is the same
        // object as altDesc and mboundView05 the same as gtpGraphNew, and changes through either
        // name reach the same nested binding.
        this.mboundView0 = arg2;
        this.mboundView01 = arg3;
        this.mboundView02 = arg4;
        this.mboundView03 = arg5;
        this.mboundView04 = arg6;
        this.mboundView05 = arg7;
    }
}
