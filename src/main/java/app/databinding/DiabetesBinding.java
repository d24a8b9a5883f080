/*
 * Holds references to the views of a health result section: a header frame with title, status,
 * arrow and danger icons, a contents container, an unavailable text, a detail button, and nested
 * graph and description bindings. Every field comes from a constructor argument, and three
 * arguments are stored under two names each.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DiabetesBinding extends ViewDataBinding {
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderStatus;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final HealthGraphBinding diabetesGraphNew;
    public final HealthResultDescBinding diabetesDesc;
    public final FrameLayout btnDetail;
    public final HealthResultDescBinding headerDesc;
    public final HealthGraphBinding headerGraph;
    public final LinearLayout headerContainer;

    protected DiabetesBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, FrameLayout arg11) {
        super(bindingComponent, root, 0);
        this.tvHeaderTitle = arg9;
        this.tvHeaderStatus = arg10;
        this.llHeader = arg7;
        this.llContents = arg6;
        this.layoutUnavailable = arg8;
        this.ivHeaderArrow = arg4;
        this.ivDangerIcon = arg5;
        this.diabetesGraphNew = arg3;
        this.diabetesDesc = arg2;
        this.btnDetail = arg11;
        // headerDesc is the same binding as diabetesDesc (arg2), headerGraph is the same as
        // diabetesGraphNew (arg3), and headerContainer is the same layout as llContents (arg6).
        // llHeader (arg7) and btnDetail (arg11) are separate FrameLayouts.
        this.headerDesc = arg2;
        this.headerGraph = arg3;
        this.headerContainer = arg6;
    }
}
