/*
 * Keeps the views of a result section: a header with title, status and icons, a contents area, and
 * nested HealthGraphBinding and HealthResultDescBinding pairs. The constructor stores each nested
 * argument in two fields, so the named fields (fat, hdl, ldl, total) and the numbered ones (one to
 * four) reach the same binding objects rather than separate copies. Nothing is looked up by id;
 * every field comes from an argument.
 */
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
    public final HealthGraphBinding totalGraphNew;
    public final HealthResultDescBinding totalDesc;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final HealthGraphBinding ldlGraphNew;
    public final HealthResultDescBinding ldlDesc;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final HealthGraphBinding hdlGraphNew;
    public final HealthResultDescBinding hdlDesc;
    public final HealthGraphBinding fatGraphNew;
    public final HealthResultDescBinding fatDesc;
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

    /**
     * Pairs map as follows: arg2/arg3 to fat and two, arg4/arg5 to hdl and one, arg8/arg9 to ldl
     * and three, and arg12/arg13 to total and four. Both llContents and resultLayout hold arg10,
     * so a change made through either name shows under the other.
     */
    protected DyslipidemiaBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphBinding arg3, HealthResultDescBinding arg4, HealthGraphBinding arg5, ImageView arg6, ImageView arg7, HealthResultDescBinding arg8, HealthGraphBinding arg9, LinearLayout arg10, FrameLayout arg11, HealthResultDescBinding arg12, HealthGraphBinding arg13, TextView arg14, TextView arg15, TextView arg16, FrameLayout arg17) {
        super(bindingComponent, root, 0);
        // The TextViews go arg14 to layoutUnavailable, arg15 to tvHeaderTitle and arg16 to
        // tvHeaderStatus. The FrameLayouts go arg11 to llHeader and arg17 to btnDetail, and the
        // ImageViews go arg6 to ivHeaderArrow and arg7 to ivDangerIcon.
        this.tvHeaderTitle = arg15;
        this.tvHeaderStatus = arg16;
        this.totalGraphNew = arg13;
        this.totalDesc = arg12;
        this.llHeader = arg11;
        this.llContents = arg10;
        this.ldlGraphNew = arg9;
        this.ldlDesc = arg8;
        this.layoutUnavailable = arg14;
        this.ivHeaderArrow = arg6;
        this.ivDangerIcon = arg7;
        this.hdlGraphNew = arg5;
        this.hdlDesc = arg4;
        this.fatGraphNew = arg3;
        this.fatDesc = arg2;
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
