/*
 * Abstract data-binding holder for an expandable result card. It has a header (title, status,
 * arrow, danger icon), a detail button, three indicator texts, three nested description bindings
 * and two nested body-mass gauge bindings. The constructor stores each nested binding under a
 * named field and again under a childOne to childFive field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthResultBindingBase2 extends ViewDataBinding {
    public final android.view.View viewWeakPositive;
    public final android.view.View viewPositive;
    public final android.view.View viewNegative;
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderStatus;
    public final HealthGraphBodyMassBinding renalGraphNew;
    public final HealthResultDescBinding renalDesc;
    public final HealthResultDescBinding proteinDesc;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final HealthGraphBodyMassBinding creatinineGraphNew;
    public final HealthResultDescBinding creatinineDesc;
    public final FrameLayout btnDetail;
    public final HealthResultDescBinding childOne;
    public final HealthGraphBodyMassBinding childTwo;
    public final HealthResultDescBinding childFour;
    public final HealthResultDescBinding childThree;
    public final HealthGraphBodyMassBinding childFive;

    protected HealthResultBindingBase2(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphBodyMassBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, HealthResultDescBinding arg8, HealthResultDescBinding arg9, HealthGraphBodyMassBinding arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, FrameLayout arg17) {
        super(bindingComponent, root, 0);
        // viewWeakPositive, viewPositive and viewNegative are typed View but hold the TextView
        // arguments arg16, arg15 and arg14.
        this.viewWeakPositive = arg16;
        this.viewPositive = arg15;
        this.viewNegative = arg14;
        this.tvHeaderTitle = arg12;
        this.tvHeaderStatus = arg13;
        this.renalGraphNew = arg10;
        this.renalDesc = arg9;
        this.proteinDesc = arg8;
        this.llHeader = arg7;
        this.llContents = arg6;
        this.layoutUnavailable = arg11;
        this.ivHeaderArrow = arg4;
        this.ivDangerIcon = arg5;
        // The nested bindings arrive as creatinine (arg2, arg3), then the protein description
        // (arg8), then renal (arg9, arg10).
        this.creatinineGraphNew = arg3;
        this.creatinineDesc = arg2;
        this.btnDetail = arg17;
        // The child fields alias the named ones: childOne is creatinineDesc, childTwo is
        // creatinineGraphNew, childFour is proteinDesc, childThree is renalDesc and childFive is
        // renalGraphNew. So childThree comes from a later argument than childFour.
        this.childOne = arg2;
        this.childTwo = arg3;
        this.childFour = arg8;
        this.childThree = arg9;
        this.childFive = arg10;
    }
}
