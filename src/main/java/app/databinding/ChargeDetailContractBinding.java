/*
 * Holds twenty-two views in numbered families: dot1 to dot4, line1 to line4, detail1 to detail5
 * and step1Text to step5Text, plus two arrows, statusRoot and stepDot. ChargeDetailBaseBinding
 * holds an instance as recyclerBinding, so code there reaches these views through that field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeDetailContractBinding extends ViewDataBinding {
    public final ImageView arrow2;
    public final LinearLayout arrow3;
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final ImageView dot4;
    public final ImageView line1;
    public final ImageView line2;
    public final ImageView line3;
    public final ImageView line4;
    public final ImageView statusRoot;
    public final LinearLayout stepDot;
    public final TextView detail1;
    public final TextView detail2;
    public final TextView detail3;
    public final TextView detail4;
    public final TextView detail5;
    public final TextView step1Text;
    public final TextView step2Text;
    public final TextView step3Text;
    public final TextView step4Text;
    public final TextView step5Text;
    /**
     * Arguments are grouped by view type: ImageViews from arg2 to arg11, LinearLayouts at arg12
     * and arg13, and TextViews from arg14 to arg23. For this reason, fields of one name family do
     * not sit at neighbouring positions.
     */
    protected ChargeDetailContractBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, ImageView arg5, ImageView arg6, ImageView arg7, ImageView arg8, ImageView arg9, ImageView arg10, ImageView arg11, LinearLayout arg12, LinearLayout arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23) {
        super(bindingComponent, root, 0);
        this.arrow2 = arg2;
        // arrow3 is a LinearLayout taken from arg12, while arrow2 is an ImageView from arg2, so
        // the two arrows cannot be handled through a shared ImageView API.
        this.arrow3 = arg12;
        this.dot1 = arg4;
        this.dot2 = arg5;
        this.dot3 = arg6;
        this.dot4 = arg7;
        this.line1 = arg8;
        this.line2 = arg9;
        this.line3 = arg10;
        this.line4 = arg11;
        // statusRoot comes from arg3, between arrow2 and the dots, even though it is declared
        // after line4.
        this.statusRoot = arg3;
        this.stepDot = arg13;
        this.detail1 = arg14;
        this.detail2 = arg15;
        this.detail3 = arg16;
        this.detail4 = arg17;
        this.detail5 = arg18;
        this.step1Text = arg19;
        this.step2Text = arg20;
        this.step3Text = arg21;
        this.step4Text = arg22;
        this.step5Text = arg23;
    }
}
